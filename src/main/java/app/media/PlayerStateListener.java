/*
 * Visibility listener for a PlayerControlView, shared through INSTANCE. On each change it only
 * reads MediaPlayerController.DEFAULT_STATE into a local.
 */
package app.media;

public final class PlayerStateListener implements com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener {
    public static final PlayerStateListener INSTANCE = new PlayerStateListener();

    @Override
    public final void onVisibilityChange(int visibility) {
        MediaPlayerController.Companion settings = MediaPlayerController.DEFAULT_STATE;
    }
}
