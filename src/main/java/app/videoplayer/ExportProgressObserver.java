/*
 * Follows the file write started by VideoDownloadCallback, and each percentage goes to
 * videoLiveData. On success it sets the video item's local path to the written file and only then
 * moves urlLiveData to COMPLETED, so an observer of that state reads the new path. Any error sets
 * ERROR and leaves the path unchanged.
 */
package app.videoplayer;

import java.io.File;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.utils.LoadState;
import app.favourite.i_2;
import io.reactivex.observers.DisposableObserver;

public final class ExportProgressObserver extends DisposableObserver {
    public final VideoPlayerViewModel owner;
    public final VideoItem videoItem;
    public final File file;


    public ExportProgressObserver(VideoPlayerViewModel owner, VideoItem videoItem, File file) {
        this.owner = owner;
        this.videoItem = videoItem;
        this.file = file;
    }

    @Override
    public void onError(Throwable e) {

        i_2.f(e, "e");

        e.printStackTrace();
        owner.urlLiveData.h(LoadState.ERROR);
    }

    @Override
    public void onComplete() {
        videoItem.setLocalVideoPath(file.getPath());
        owner.urlLiveData.h(LoadState.COMPLETED);
    }

    @Override
    public void onNext(Object o_) {
        // Items are Numbers from VideoDownloadTask, such as 25 or the final 100.
        int videoDownloadPercentage = ((Number)o_) .intValue();
        owner.videoLiveData.h(videoDownloadPercentage);
    }
}
