package va;

/**
 * Stands in for a shrunk library-internal class (Crashlytics' DisabledBreadcrumbSource, which drops handlers) that a
 * library branch of the app's merged CallbackDispatcher tests for.
 */
public class b_2 implements a_2 {
    @Override
    public void d(wa.l_2 handler) {
    }
}
