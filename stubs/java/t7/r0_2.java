package t7;

/** Stands in for a shrunk library-internal class (ExoPlayer Util constants) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public final class r0_2 {
    public static int a;

    private r0_2() {
    }
}
