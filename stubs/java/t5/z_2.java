package t5;

import com.google.android.exoplayer2.Player;

/**
 * Stands in for a shrunk library-internal class (ExoPlayer's package-private ExoPlayerImpl: A = available commands)
 * that a library branch of the app's merged CallbackDispatcher reads. Nothing in the built app makes one.
 */
public class z_2 {
    public Player.Commands A;
}
