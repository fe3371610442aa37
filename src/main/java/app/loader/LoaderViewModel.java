/*
 * ViewModel that keeps loaders in an IntSparseArray across configuration changes of its owner and
 * releases them when the ViewModel is cleared.
 */
package app.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ads.LoaderHolder;

import collection.IntSparseArray;

public class LoaderViewModel extends ViewModel {
		public IntSparseArray loaders;
		public static final ViewModelProvider.Factory FACTORY =new LoaderViewModelFactory();
		public LoaderViewModel() {
			loaders=new IntSparseArray();
		}
		
		@Override
    	public void onCleared() {
    		// Every held value is released first, then the used slots are nulled and size is
    		// reset, leaving an empty, reusable array.
    		int NUM = loaders.size;
			for (int i=0; i<NUM;i++){
				LoaderHolder.release(loaders.values[i]);
			}
			Object[] array = loaders.values;
			for (int i=0; i<NUM;i++){
				array[i] = null;
			}
			loaders.size = 0;
		}
	}
