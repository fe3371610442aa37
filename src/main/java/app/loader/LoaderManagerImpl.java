/*
 * Loader manager tied to one lifecycle owner, whose loaders live in a LoaderViewModel taken from
 * the owner's ViewModelStore. Separate instances for the same store therefore share one loader
 * array. dump prints that array and toString gives a short identity string.
 */
package app.loader;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import app.ads.LoaderHolder;
import androidx.lifecycle.ViewModelProvider;

import collection.IntSparseArray;

public class LoaderManagerImpl extends LoaderManager {
	public final LoaderViewModel viewModel;
	public final LifecycleOwner lifecycleOwner;
	
	public LoaderManagerImpl(LifecycleOwner lifecycleOwner,ViewModelStore store) {
		super();
		this.lifecycleOwner =lifecycleOwner;
		// ViewModelProvider returns the LoaderViewModel already in the store and uses FACTORY only
		// when none exists yet.
		viewModel =(LoaderViewModel) new ViewModelProvider(store,LoaderViewModel.FACTORY).get(LoaderViewModel.class);
	}

	@Override
	@Deprecated
	public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
		// Prints nothing when no loaders are held; each entry is written as the prefix, two
		// spaces, '#', the key, ': ' and the value's toString.
		if (viewModel.loaders.size > 0) {
			writer.print(prefix);
			writer.println("Loaders:");
			IntSparseArray loaders = viewModel.loaders;
			for (int i = 0; i < loaders.size; i++) {
				writer.print(prefix);
				writer.print("  #");
				writer.print(loaders.keys[i]);
				writer.print(": ");
				writer.println(loaders.values[i]);
			}
		}
	}
	
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        LifecycleOwner owner = lifecycleOwner;
        if (owner == null) {
            sb.append("null");
        } else {
            String result;
			result = owner.getClass().getSimpleName();
			// Anonymous classes have an empty simple name, so the full name is cut after its last
			// dot instead; for example, a.b.Outer$1 becomes Outer$1.
			if (result.length() <= 0) {
			    result = owner.getClass().getName();
			    int end = result.lastIndexOf('.');
			    if (end > 0) result = result.substring(end + 1);
			}
        	sb.append(result);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(owner)));
        }
        // Closes both the owner's and the manager's brace, as in LoaderManager{1a2b in
        // MainActivity{3c4d}}.
        sb.append("}}");
        return sb.toString();
    }
}
