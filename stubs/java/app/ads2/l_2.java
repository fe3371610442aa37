package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public interface l_2 {
    default void b(java.lang.Object p0) {
    }
    default void zza_3(java.lang.Object p0) {
    }
    default void a(app.ads2.r60 p0) {
    }
    default app.ads2.q31 n(com.google.android.gms.internal.ads.r1_2 p0) {
        return null;
    }
    default void onAdClosed() {
    }
    default void onAdFailedToShow(Object p0) {
    }
    default void onAdOpened() {
    }
    default void onInitializationFailed(java.lang.String p0) {
    }
    default void onInitializationSucceeded() {
    }
    default void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem p0) {
    }
    default void onVideoComplete() {
    }
    default void onVideoStart() {
    }
    default void reportAdClicked() {
    }
    default void reportAdImpression() {
    }
    default void setView(android.view.View p0) {
    }
    default boolean start() {
        return false;
    }
    default int zza(Object p0) {
        return 0;
    }
    default java.lang.Object zza_4(java.lang.Object p0) {
        return null;
    }
    default void zza_5() {
    }
    default app.ads2.t3_2 zza_6() {
        return null;
    }
    default void zzb() {
    }
    default void y(java.lang.Throwable p0) {
    }
}
