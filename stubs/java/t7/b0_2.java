package t7;

/** Stands in for a shrunk library-internal class (ExoPlayer queue with a lock and a size) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public class b0_2 {
    public final Object c = new Object();
    public int d;
}
