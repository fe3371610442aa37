package app.videoplayer;

import com.welritia.video_status.utils.LoadState;
import app.favourite.i_2;
import td.a_2;

/**
 * Sends stream events to the view model: errors and completion go to loadingStatus, and
 * percentages go to videoLiveData.
 */
public final class DownloadProgressObserver extends a_2 {
    public final VideoPlayerViewModel owner ;

    public DownloadProgressObserver(VideoPlayerViewModel owner) {
        this.owner = owner;
    }


    @Override
    public void c(Throwable e) {
        i_2.f(e, "e");
        e.printStackTrace();
        owner.loadingStatus.h(LoadState.ERROR);
    }

    @Override
    public void d() {
        owner.loadingStatus.h(LoadState.COMPLETED);
    }

    @Override
    public void f(Object o_) {
        int videoDownloadPercentage = ((Number)o_) .intValue();
        owner.videoLiveData.h(videoDownloadPercentage);
    }
}
