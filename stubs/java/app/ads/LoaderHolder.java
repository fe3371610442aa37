package app.ads;

/**
 * Compile-only stand-in for the shrunk helper of androidx.loader.app.LoaderManagerImpl.LoaderInfo
 * (library-internal) that the loader manager calls on a held loader before it gives up on it.
 */
public final class LoaderHolder {
    private LoaderHolder() {
    }

    public static void release(Object loaderInfo) {
    }
}
