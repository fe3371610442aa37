package app.video;

import androidx.lifecycle.ViewModel;

import data.AppComponent;

/**
 * A view model that ViewModelFactory can build; no screen of this tree asks for it, so it only
 * holds the repository.
 */
public final class VideoViewModel extends ViewModel {
    public final AppComponent repository;

    public VideoViewModel(AppComponent repository) {
        this.repository = repository;
    }
}
