package sb;

/** Stands in for a shrunk library-internal class (Firebase components deferred handler) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public interface a_2 {
    void b(c_2 provider);
}
