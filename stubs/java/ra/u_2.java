package ra;

/** Stands in for a shrunk library-internal class (Firebase components OptionalProvider's empty marker) that only a library branch of app.albetia.DispatchRunnable reaches; just the members that branch uses. */
public final class u_2 {
    public static final Object a = new Object();

    private u_2() {
    }
}
