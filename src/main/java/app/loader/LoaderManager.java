/*
 * Entry point that builds a new LoaderManagerImpl for a lifecycle owner on every call. The owner
 * must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
	public static LoaderManager getInstance(LifecycleOwner lifecycleOwner){
		return new LoaderManagerImpl(lifecycleOwner,((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
	}

	@Deprecated
	public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
