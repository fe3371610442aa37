package t5;

/**
 * Stand-in: holds a_2, ExoPlayer's Player.Listener under its shrunk name (t5.r1_2 is Player; code that used it as the
 * player type now names the real com.google.android.exoplayer2.Player).
 */
public interface r1_2 {

    /** Player.Listener under its shrunk name: see o1_2 for how the shrunk callbacks are reached. */
    interface a_2 extends o1_2 {
    }
}
