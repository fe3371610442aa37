/*
 * Passes a download's progress and end state into the view model's live data. Each percentage goes
 * to videoLiveData, and completion or failure goes to loadingStatus.
 */
package app.videoplayer;

import com.welritia.video_status.utils.LoadState;
import app.favourite.i_2;
import io.reactivex.observers.DisposableObserver;

public final class DownloadProgressObserver extends DisposableObserver {
    public final VideoPlayerViewModel owner ;

    public DownloadProgressObserver(VideoPlayerViewModel owner) {
        this.owner = owner;
    }


    @Override
    public void onError(Throwable e) {
        i_2.f(e, "e");
        e.printStackTrace();
        // The throwable is only logged and turned into the ERROR state; its message does not reach
        // the live data.
        owner.loadingStatus.h(LoadState.ERROR);
    }

    @Override
    public void onComplete() {
        owner.loadingStatus.h(LoadState.COMPLETED);
    }

    @Override
    public void onNext(Object o_) {
        // Each item must be a Number; any other type throws ClassCastException here.
        int videoDownloadPercentage = ((Number)o_) .intValue();
        owner.videoLiveData.h(videoDownloadPercentage);
    }
}
