package app.main;

import androidx.lifecycle.ViewModel;

import app.ads2.TaggedWrapper;
import app.crypto.VideoApi;
import app.data.AppComponent;
import com.welritia.video_status.model.Category;
import videostatus.stickers.ConfigCallback;

import java.util.List;

/**
 * Categories and errors are posted from the network callbacks. pendingState is never set in this
 * class.
 */
public final class MainViewModel extends ViewModel {
    public final AppComponent mainRepository;
    public final androidx.lifecycle.v_2<List<Category>> categories;
    public final androidx.lifecycle.v_2<Throwable> error;
    public final androidx.lifecycle.v_2<Boolean> pendingState;

    public MainViewModel(AppComponent mainRepository) {
        q3.i_2.f(mainRepository, "mainRepository");
        this.mainRepository = mainRepository;
        this.categories = new androidx.lifecycle.v_2<>();
        this.error = new androidx.lifecycle.v_2<>();
        this.pendingState = new androidx.lifecycle.v_2<>();
    }

    public final void fetchCategories() {
        // apiHolder must be a TaggedWrapper whose target is a VideoApi. Otherwise the cast throws
        // ClassCastException.
        VideoApi originalApi =
                (VideoApi) ((TaggedWrapper) mainRepository.apiHolder).target;
        lf.h_2 call = originalApi.getVideoCategories(true);
        // Each call starts a new request. The result reaches categories or error through
        // CategoryResponseCallback.
        call.t(new CategoryResponseCallback(this));
    }

    public final void fetchVideos() {
        VideoApi originalApi =
                (VideoApi) ((TaggedWrapper) mainRepository.apiHolder).target;

        lf.h_2 call = originalApi.getConfig();

        // The config result is handled by ConfigCallback, not by this class.
        call.t(new ConfigCallback(this));
    }
}
