package app.loader;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.p_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
	/**
	 * Each call builds a new manager. The owner must also be an o0_2, whose h() supplies the
	 * store.
	 */
	public static LoaderManager getInstance(p_2 lifecycleOwner){
		return new LoaderManagerImpl(lifecycleOwner,((o0_2) lifecycleOwner).h());
	}

	@Deprecated
	public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
