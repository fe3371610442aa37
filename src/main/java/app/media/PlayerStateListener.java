package app.media;

public final class PlayerStateListener implements com.google.android.exoplayer2.ui.a_2.a_3 {
    public static final PlayerStateListener INSTANCE = new PlayerStateListener();

    @Override
    public final void f(int visibility) {
        SettingsMapper settings = MediaPlayerController.DEFAULT_STATE;
    }
}
