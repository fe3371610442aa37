/*
 * Factory that ignores the requested class and always returns a new LoaderViewModel, so it fits
 * only that class.
 */
package app.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LoaderViewModelFactory implements ViewModelProvider.Factory {
		
        public LoaderViewModelFactory(){
        	super();
        }
		@Override
		public ViewModel create(Class modelClass) {
			return new LoaderViewModel();
		}

	}
