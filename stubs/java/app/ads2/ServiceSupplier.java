package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdComponentsFactory uses. */
public interface ServiceSupplier {
    default java.lang.Object get() {
        return null;
    }
    default <R> R create() {
        return null;
    }
    default app.ads2.AdService createAdService() {
        return null;
    }
    default java.lang.Object zzb() {
        return null;
    }
}
