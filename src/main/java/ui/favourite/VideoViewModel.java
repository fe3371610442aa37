/*
 * A view model that holds the repository it is given, null-checked at construction, along with
 * three v_2 holders named for downloaded videos, loading state and errors.
 */
package ui.favourite;

import androidx.lifecycle.v_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import data.AppComponent;

public final class VideoViewModel extends ViewModel {
    /**
     * Public and not final, so it can be replaced after construction.
     */
    public AppComponent mainRepository;

    public final v_2 downloadedVideos = new v_2();

    public final v_2 loadingState = new v_2();

    /** A failed request's error. */
    public final v_2 errors = new v_2();

    public VideoViewModel(AppComponent mainRepository) {
        super();
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.mainRepository = mainRepository;
    }
}
