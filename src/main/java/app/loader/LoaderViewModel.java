package app.loader;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.k0_2;

import app.ads.LoaderHolder;

import collection.IntSparseArray;

public class LoaderViewModel extends h0_2 {
		public IntSparseArray loaders;
		/**
		 * Shared factory passed to the provider when the manager looks up this model.
		 */
		public static final k0_2 FACTORY =new LoaderViewModelFactory();
		public LoaderViewModel() {
			loaders=new IntSparseArray();
		}
		
		@Override
    	public void b() {
    		int NUM = loaders.size;
			if (NUM > 0){
				LoaderHolder.release(loaders.values[0]);
				throw null;
			}
			// Clears the stored references and then resets size to zero.
			Object[] array = loaders.values;
			for (int i=0; i<NUM;i++){
				array[i] = null;
			}
			loaders.size = 0;
		}
	}
