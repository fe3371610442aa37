package player;

/** Stands in for a shrunk library-internal class (ExoPlayer event dispatcher holding a listener) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public class w_2 {
    public x_2 b;
}
