package va;

/**
 * Stands in for a shrunk library-internal interface (Crashlytics' BreadcrumbSource, d = registerBreadcrumbHandler)
 * that a library branch of the app's merged CallbackDispatcher implements.
 */
public interface a_2 {
    void d(wa.l_2 handler);
}
