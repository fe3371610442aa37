package dash;

/**
 * Stand-in: ExoPlayer's DashMediaSource as the app's merged ActionRunnable reaches into it (o0, B =
 * its private manifest processing, which the real class keeps private). Nothing in the built app makes one, so the branch that takes it never runs.
 */
public class DashMediaSource {
    public static int o0;

    public void B(boolean scheduleRefresh) {
    }
}
