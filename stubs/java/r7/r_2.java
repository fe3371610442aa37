package r7;

/** Stands in for a shrunk library-internal class (ExoPlayer size callback) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public interface r_2 {
    void a(int size);
}
