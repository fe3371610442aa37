/*
 * Declares a listener interface whose every method has an empty default body or returns null, so
 * an implementing class compiles while overriding only the callbacks it needs, and any method left
 * unoverridden does nothing.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public interface WebViewReadyListener {
    default void B(android.os.Bundle p0) {
    }
    default com.google.android.gms.ads.nonagon.signalgeneration.zze zzb(com.google.android.gms.ads.nonagon.signalgeneration.zzx p0) {
        return null;
    }
    default com.google.android.gms.ads.nonagon.signalgeneration.zze zzc(app.ads2.ContextModule p0) {
        return null;
    }
    default void q(int p0) {
    }
    default void onFailure(Object p0) {
    }
    default java.lang.Object onSuccess(java.lang.Object p0) {
        return null;
    }
    default void onLoadFinished(boolean p0) {
    }
    default void onLoadFailed(java.lang.Throwable p0) {
    }
    default void handleEvent(java.lang.Object p0) {
    }
    default void onAdClicked(Object p0) {
    }
    default void onAdClosed(Object p0) {
    }
    default void onAdFailedToLoad(Object p0, Object p1) {
    }
    default void onAdImpression(com.google.android.gms.ads.mediation.MediationNativeAdapter p0) {
    }
    default void onAdLeftApplication(Object p0) {
    }
    default void onAdLoaded(Object p0) {
    }
    default void onAdOpened(Object p0) {
    }
    default void zza(com.google.android.gms.ads.mediation.MediationBannerAdapter p0, java.lang.String p1, java.lang.String p2) {
    }
    default void onAdLoaded(com.google.android.gms.ads.mediation.MediationNativeAdapter p0, com.google.android.gms.ads.mediation.UnifiedNativeAdMapper p1) {
    }
    default void onVideoEnd(com.google.android.gms.ads.mediation.MediationNativeAdapter p0) {
    }
    default void zzb(com.google.android.gms.ads.mediation.MediationNativeAdapter p0, com.google.android.gms.ads.formats.NativeCustomTemplateAd p1) {
    }
    default void zzc(com.google.android.gms.ads.mediation.MediationNativeAdapter p0, com.google.android.gms.ads.formats.NativeCustomTemplateAd p1, java.lang.String p2) {
    }
    default com.google.android.gms.ads.nonagon.signalgeneration.zzf zza() {
        return null;
    }
    default java.lang.Object apply(java.lang.Object p0) {
        return null;
    }
    default void postDelayedTask() {
    }
    default Object getOrCreateAd(app.ads2.TemplateAd p0) {
        return null;
    }
}
