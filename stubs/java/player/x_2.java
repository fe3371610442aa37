package player;

/** Stands in for a shrunk library-internal class (ExoPlayer error listener) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public interface x_2 {
    void D(Exception error);
}
