package ui.favourite;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import repository.MainRepository;

/**
 * Holds the repository and two observable values: downloaded videos and loading state.
 */
public final class VideoViewModel extends ViewModel {
    public MainRepository mainRepository;

    public final MutableLiveData downloadedVideos = new MutableLiveData();

    public final MutableLiveData loadingState = new MutableLiveData();

    public VideoViewModel(MainRepository mainRepository) {
        super();
        // Throws at construction if the repository is null.
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.mainRepository = mainRepository;
    }
}
