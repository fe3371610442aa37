/*
 * Holds the main screen's network-backed state as live data: the category list, request errors and
 * the server config, plus the pendingState and noInternet flags. fetchCategories and fetchVideos
 * each enqueue an asynchronous Retrofit call on the repository's VideoApi. Their callbacks store
 * the results in these fields; neither method waits for an answer.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import app.ads2.ApiHolder;
import app.crypto.VideoApi;
import data.AppComponent;
import com.welritia.video_status.model.Category;
import videostatus.stickers.ConfigCallback;

import java.util.List;

public final class MainViewModel extends ViewModel {
    public final AppComponent mainRepository;
    /**
     * CategoryResponseCallback sets this to the server's list, or to an empty list when the body
     * carries none.
     */
    public final androidx.lifecycle.v_2<List<Category>> categories;
    public final androidx.lifecycle.v_2<Throwable> error;
    public final androidx.lifecycle.v_2<Boolean> pendingState;
    // The config from GET /config (videostatus.stickers.ConfigCallback kind 1); the launcher watches it
    // as fetchVideosLiveData.
    public final androidx.lifecycle.v_2<com.welritia.video_status.model.Config> configLiveData = new androidx.lifecycle.v_2<>();
    /**
     * This is the same object as configLiveData, so observers of either name see one stream.
     */
    public final androidx.lifecycle.v_2<com.welritia.video_status.model.Config> fetchVideosLiveData = configLiveData;
    // True when a request failed for want of a connection (the launcher then shows its retry screen).
    public final androidx.lifecycle.v_2<Boolean> noInternet = new androidx.lifecycle.v_2<>();

    public final AppComponent getRepository() {
        return mainRepository;
    }

    public MainViewModel(AppComponent mainRepository) {
        q3.i_2.f(mainRepository, "mainRepository");
        this.mainRepository = mainRepository;
        this.categories = new androidx.lifecycle.v_2<>();
        this.error = new androidx.lifecycle.v_2<>();
        this.pendingState = new androidx.lifecycle.v_2<>();
    }

    public final void fetchCategories() {
        VideoApi originalApi =
                (VideoApi) ((ApiHolder) mainRepository.apiHolder).B;
        retrofit2.Call call = originalApi.getVideoCategories(true);
        // enqueue returns at once; Retrofit delivers the callback on Android's main thread.
        call.enqueue(new CategoryResponseCallback(this));
    }

    public final void fetchVideos() {
        VideoApi originalApi =
                (VideoApi) ((ApiHolder) mainRepository.apiHolder).B;

        retrofit2.Call call = originalApi.getConfig();

        call.enqueue(new ConfigCallback(this));
    }
}
