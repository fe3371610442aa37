/*
 * Shared MediaPlayer error listener that reports every error as handled, so the player's
 * completion listener is not called.
 */
package app.editor.callbacks;

import android.media.MediaPlayer;

public final class IgnoreErrorListener implements MediaPlayer.OnErrorListener {
    public static final IgnoreErrorListener INSTANCE = new IgnoreErrorListener();

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        return true;
    }
}
