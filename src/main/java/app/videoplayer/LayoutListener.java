/*
 * Starts a progress view's animation once, at its first global layout: the listener removes itself
 * from the view tree observer before starting, so later layout passes do not restart it.
 */
package app.videoplayer;

import android.view.ViewTreeObserver;

import com.welritia.video_status.utils.VideoProgressView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VideoProgressView progressView;

    public LayoutListener(VideoProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onGlobalLayout() {
        VideoProgressView videoProgressView = this.progressView;
        videoProgressView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        videoProgressView.startAnimation();
    }
}
