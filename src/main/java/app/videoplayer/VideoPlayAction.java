/*
 * Debounced click action that dismisses the given dialog and then loads the video through the
 * fragment's static loadVideo.
 */
package app.videoplayer;

import android.os.SystemClock;

import androidx.appcompat.app.AlertDialog;

public final class VideoPlayAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 fragment;
    public final AlertDialog dialog;

    @Override
    public Object a() {
        long elapsedRealtime = SystemClock.elapsedRealtime();

        VideoPlayerFragment2 videoFragment = this.fragment;
        // Ignores clicks that follow the previous one within 700 ms.
        if ((elapsedRealtime - videoFragment.lastAdTime) >= 700) {
            videoFragment.lastAdTime = SystemClock.elapsedRealtime();
            String tag = this.fragment.logTag;

            this.dialog.dismiss();
            VideoPlayerFragment2.loadVideo(this.fragment);
            return xd.m_2.a;
        }

        return xd.m_2.a;
    }

    public VideoPlayAction(VideoPlayerFragment2 fragment, AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
