/*
 * Reacts to the end of a full-screen ad: when the user dismisses it, the owning player fragment's
 * static loadVideo is called with that fragment.
 */
package app.videoplayer;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final VideoPlayerFragment2 fragment;

    public AdDismissCallback(VideoPlayerFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        VideoPlayerFragment2.loadVideo(this.fragment);
    }
}
