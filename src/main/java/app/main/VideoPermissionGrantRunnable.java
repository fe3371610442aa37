/*
 * Runs MainActivity.playVideo with the holder, video and forceReload captured at construction, so
 * the call can be posted to a Handler and run later.
 */
package app.main;

import com.welritia.video_status.model.LocalVideo;
import com.welritia.video_status.ui.MainActivity;

public final class VideoPermissionGrantRunnable implements Runnable {

    public final MainActivity activity;

    public final ReelsData holder;

    public final LocalVideo video;

    public final boolean forceReload;

    public VideoPermissionGrantRunnable(MainActivity activity, ReelsData holder, LocalVideo video, boolean forceReload) {
        this.activity = activity;
        this.holder = holder;
        this.video = video;
        this.forceReload = forceReload;
    }

    @Override
    public final void run() {
        // Runs on whichever thread executes this Runnable; VideoPermissionListener posts it to the
        // main looper.
        MainActivity activity = this.activity;
        ReelsData holder = this.holder;
        LocalVideo video = this.video;
        boolean forceReload = this.forceReload;
        q3.i_2.f(activity, "this$0");
        int index = MainActivity.initialIndex;
        activity.playVideo(holder, video, forceReload);
    }
}
