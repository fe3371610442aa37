package t5;

/**
 * Stand-in: a shrunk ExoPlayer internal (the player's component listener) that app.videoplayer.DispatchRunnable
 * (kind 6) expects every v7.i_2 listener to be; A is its player, whose i0 sets the video output (a Surface).
 * Nothing in the built app makes one, so that branch never runs.
 */
public class z1_2 implements v7.i_2.b_2 {
    public Owner A;

    /** The player's part that the branch uses. */
    public interface Owner {
        void i0(Object videoOutput);
    }
}
