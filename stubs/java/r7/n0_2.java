package r7;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads/ui/UnavailableAdapter uses. */
public interface n0_2 {
    default void f(java.lang.Throwable p0) {
    }
    default app.ads.ui.State getInitializationState() {
        return null;
    }
    default long a() {
        return 0L;
    }
    default void zza_3(java.lang.Object p0) {
    }
    default void b() {
    }
    default java.lang.String getDescription() {
        return null;
    }
    default int getLatency() {
        return 0;
    }
    default boolean next() {
        return false;
    }
    default long c() {
        return 0L;
    }
}
