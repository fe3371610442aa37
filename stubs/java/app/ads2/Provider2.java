package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdComponentsFactory uses. */
public interface Provider2 extends app.ads2.ValueSource {
    default Object zzb() {
        return null;
    }
}
