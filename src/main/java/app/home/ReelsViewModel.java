/*
 * Holds the repository that InfiniteScrollListener calls for further pages, plus two
 * MutableLiveData holders created empty; nothing in this class posts to them, and a null
 * repository throws at construction.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.AppComponent;

import kotlin.jvm.internal.Intrinsics;

public final class ReelsViewModel extends ViewModel {

    public final AppComponent repository;
    public final MutableLiveData videosLiveData;
    public final MutableLiveData errorLiveData;


    public ReelsViewModel(AppComponent mainRepository) {
        super();
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.repository = mainRepository;
        this.videosLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
    }
}
