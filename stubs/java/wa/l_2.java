package wa;

/**
 * Stands in for a shrunk library-internal interface (Crashlytics' BreadcrumbHandler) that a library branch of the
 * app's merged CallbackDispatcher registers. No members are called.
 */
public interface l_2 {
}
