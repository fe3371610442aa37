/*
 * Backs the video player screen: it keeps the state holders the screen observes, loads stored
 * favourites into videoList, and starts the download of a video's file. loadVideo passes LOADING
 * to loadingStatus, builds the URL from the item's zip value, requests it through the repository's
 * API, and hands the asynchronous response to ResponseCallback with this view model and the item.
 * The pending call is kept in request so cancelRequest can stop it.
 */
package app.videoplayer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.utils.LoadState;

import java.util.Objects;

import app.crypto.VideoApi;
import videostatus.stickers.ResponseCallback;
import retrofit2.Call;
import app.ads2.ApiHolder;
import data.AppComponent;
import okhttp3.ResponseBody;

public final class VideoPlayerViewModel extends ViewModel {
    public final AppComponent repository;

    public final v_2 loadingStatus;
    public final v_2 urlLiveData;
    public final v_2 videoLiveData;
    public final v_2 progressLiveData;
    public final v_2 messageLiveData;
    public final v_2 resultLiveData;
    public final String tag;
    /**
     * Holds only the most recent call from loadVideo; a new load replaces it, so cancelRequest
     * reaches only the latest download and does nothing before the first.
     */
    public Call request;
    /** The stored favourites (List of FavouriteVideo), filled by loadData. */
    public final v_2 videoList = new v_2();

    public VideoPlayerViewModel(AppComponent mainRepository) {
        q3.i_2.f(mainRepository, "mainRepository");
        this.repository = mainRepository;
        new v_2();
        this.tag = "VideoPlayerViewModel";
        this.loadingStatus = new v_2();
        this.urlLiveData = new v_2();
        this.videoLiveData = new v_2();
        this.progressLiveData = new v_2();
        this.messageLiveData = new v_2();
        this.resultLiveData = new v_2();
    }

    /** Reads the stored favourites into videoList (LoadFavouritesCoroutine) in the view model's scope. */
    public final void loadData() {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadFavouritesCoroutine(this).run(continuation));
    }

    public final void cancelRequest() {
        Call call = this.request;
        if (call != null) {
            call.cancel();
        }
    }

    public final void loadVideo(VideoItem video) {
        this.loadingStatus.h(LoadState.LOADING);
        String url = android.support.v4.media.g_2.p(video.getZip());
        AppComponent mediaRepository = this.repository;
        Objects.requireNonNull(mediaRepository);
        q3.i_2.f(url, "url");
        Call<ResponseBody> call = ((VideoApi) ((ApiHolder) mediaRepository.apiHolder).B).downloadStreamingFile(url);
        this.request = call;
        if (call != null) {
            call.enqueue(new ResponseCallback(this, video));
        }
    }
}
