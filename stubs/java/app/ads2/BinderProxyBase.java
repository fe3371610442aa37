/*
 * Every method has an empty body or returns null or false, and the constructor ignores its binder
 * and string, so no call in this stub performs a binder transaction or reaches an adapter.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdapterCreatorProxy uses. */
public class BinderProxyBase {
    public BinderProxyBase(android.os.IBinder p0, java.lang.String p1) {
    }
    public android.os.Parcel obtainData() {
        return null;
    }
    public android.os.Parcel transact(int p0, android.os.Parcel p1) {
        return null;
    }
    public boolean hasAdapterClass(java.lang.String p0) {
        return false;
    }
    public android.os.Parcel obtainParcel() {
        return null;
    }
    public app.ads2.RemoteAdService createAdapter(java.lang.String p0) {
        return null;
    }
    public boolean isAdapterPresent(java.lang.String p0) {
        return false;
    }
    public app.ads2.RtbAdapter createRtbAdapter(java.lang.String p0) {
        return null;
    }
    public void onAdFailed(java.lang.String p0) {
    }
    public void onAdReady(wrapper.WrappedObject p0) {
    }
    public void onBannerLoaded(app.ads2.InterscrollerAdInterface p0) {
    }
    public void onBannerSignal(app.ads2.AdErrorInfo p0) {
    }
    public app.ads2.InterscrollerAdInterface getAppEventListener() {
        return null;
    }
    public wrapper.WrappedObject getContext() {
        return null;
    }
    public Object getAdapterCreator() {
        return null;
    }
    public com.google.android.gms.internal.ads.g1_2 getSdkVersionInfo() {
        return null;
    }
    public Object getSignals() {
        return null;
    }
    public app.ads2.NativeAppInstallAdMapperProxy getMediationAdapter() {
        return null;
    }
    public app.ads2.UnifiedNativeAdMapperInterface getVideoController() {
        return null;
    }
    public boolean isReady() {
        return false;
    }
    public void loadInterstitialAd(wrapper.WrappedObject p0, app.ads2.AdRequestInfo p1, java.lang.String p2, app.ads2.MediationAdapterListener p3) {
    }
    public void loadNativeAd(wrapper.WrappedObject p0, app.ads2.AdRequestInfo p1, java.lang.String p2, app.ads2.AdLoadCallback p3, java.lang.String p4) {
    }
    public void loadNativeAds(wrapper.WrappedObject p0, app.ads2.AdLoadCallback p1, java.util.List p2) {
    }
    public void loadNativeAdWithOptions(wrapper.WrappedObject p0, app.ads2.AdRequestInfo p1, java.lang.String p2, java.lang.String p3, app.ads2.MediationAdapterListener p4, app.ads2.NativeAdOptionsInfo p5, java.util.List p6) {
    }
    public void loadRewardedVideoAd(wrapper.WrappedObject p0, app.ads2.AdRequestInfo p1, java.lang.String p2, java.lang.String p3, app.ads2.MediationAdapterListener p4) {
    }
    public void onStart() {
    }
    public void onStop() {
    }
    public void pauseAd(wrapper.WrappedObject p0) {
    }
    public void resumeAd(wrapper.WrappedObject p0) {
    }
    public void showInterstitialAd(wrapper.WrappedObject p0, app.ads2.AdRequestInfo p1, java.lang.String p2, app.ads2.MediationAdapterListener p3) {
    }
    public void destroyAd(wrapper.WrappedObject p0) {
    }
    public void initializeSdk(wrapper.WrappedObject p0, app.ads2.InitializationCallback p1, java.util.List p2) {
    }
    public void loadBannerAd(wrapper.WrappedObject p0, app.ads2.AdSizeInfo p1, app.ads2.AdRequestInfo p2, java.lang.String p3, java.lang.String p4, app.ads2.MediationAdapterListener p5) {
    }
    public void loadBannerAdForSize(wrapper.WrappedObject p0, app.ads2.AdSizeInfo p1, app.ads2.AdRequestInfo p2, java.lang.String p3, java.lang.String p4, app.ads2.MediationAdapterListener p5) {
    }
    public void setRequestContext(app.ads2.AdRequestInfo p0, java.lang.String p1) {
    }
    public android.os.Parcel transactForReply(int p0, android.os.Parcel p1) {
        return null;
    }
    public android.os.IBinder asBinder() {
        return null;
    }
}
