package ra;

/** Stands in for a shrunk library-internal class (Firebase components constants) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public final class k_2 {
    public static int g;

    private k_2() {
    }
}
