package ui.favourite;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import data.AppComponent;

/**
 * Holds the repository and two observable values: downloaded videos and loading state.
 */
public final class VideoViewModel extends ViewModel {
    public AppComponent mainRepository;

    public final MutableLiveData downloadedVideos = new MutableLiveData();

    public final MutableLiveData loadingState = new MutableLiveData();

    public VideoViewModel(AppComponent mainRepository) {
        super();
        // Throws at construction if the repository is null.
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.mainRepository = mainRepository;
    }
}
