/*
 * Supplies ExoPlayer's player view with an error message pair built from the playback exception
 * itself.
 */
package app.media;

import android.util.Pair;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ErrorMessageProvider;

public final class CacheModule implements ErrorMessageProvider<PlaybackException> {
    public CacheModule(MediaPlayerController musicPlayer) {
    }

    /** The player view shows the error's own message (code 0). */
    @Override
    public Pair<Integer, String> getErrorMessage(PlaybackException error) {
        // String.valueOf makes a null message show as the text "null".
        return Pair.create(0, String.valueOf(error.getMessage()));
    }
}
