package app.loader;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.k0_2;

public final class LoaderViewModelFactory implements k0_2 {
		
        public LoaderViewModelFactory(){
        	super();
        }
		@Override
		public h0_2 a(Class modelClass) {
			return new LoaderViewModel();
		}

	}
