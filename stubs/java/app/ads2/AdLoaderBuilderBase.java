/*
 * Every setter here has an empty body and ignores its arguments, and build() returns null, so
 * nothing that is set reaches a loader.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdLoaderBuilder uses. */
public class AdLoaderBuilderBase {
    public void setAdListener(java.lang.String p0, app.ads2.FormatAdListener p1, app.ads2.AdErrorListener p2) {
    }
    public void setAppEventListener(app.ads2.AppEventCallback p0) {
    }
    public void setOnCustomClickListener(app.ads2.CustomClickListener p0) {
    }
    public void setCorrelator(app.ads2.RequestCorrelator p0) {
    }
    public void setOnPublisherAdLoadedListener(app.ads2.PublisherAdLoadedListener p0) {
    }
    public void setNativeAdOptions(com.google.android.gms.internal.ads.w0_2 p0) {
    }
    public void setPublisherAdViewOptions(com.google.android.gms.ads.formats.PublisherAdViewOptions p0) {
    }
    public void setAdLoaderCallback(app.ads2.AdLoaderCallback p0) {
    }
    public void setVideoOptions(app.ads2.VideoSettings p0) {
    }
    public void setOnUnifiedAdListener(app.ads2.UnifiedAdListener p0) {
    }
    public void setAdListenerAndMediation(app.ads2.AdListenerHolder p0, app.ads2.MediationConfig p1) {
    }
    public void setAdManagerAdViewOptions(com.google.android.gms.ads.formats.AdManagerAdViewOptions p0) {
    }
    public app.ads2.AdLoaderHandle build() {
        return null;
    }
}
