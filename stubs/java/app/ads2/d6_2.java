package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public interface d6_2 {
    default void onAdFailedToShow(com.google.android.gms.ads.AdError p0) {
    }
    default void onAdFailedToShow(java.lang.String p0) {
    }
    default void zza(boolean p0) {
    }
}
