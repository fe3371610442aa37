package sb;

/** Stands in for a shrunk library-internal class (Firebase components provided value) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public interface c_2 {
    /** The provided value (get). */
    Object get();
}
