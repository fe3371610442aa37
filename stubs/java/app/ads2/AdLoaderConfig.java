/*
 * The fields start null, and the two ArrayList fields are not created here.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdLoaderBuilder uses. */
public class AdLoaderConfig {
    public java.lang.String adUnitId;
    public app.ads2.RequestCorrelator correlator;
    public com.google.android.gms.internal.ads.w0_2 adOptions;
    public Object nativeAdOptions;
    public com.google.android.gms.ads.formats.PublisherAdViewOptions publisherAdViewOptions;
    public Object manualImpressionsEnabled;
    public Object adViewFlags;
    public app.ads2.VideoSettings videoOptions;
    public app.ads2.MediationConfig mediationConfig;
    public com.google.android.gms.ads.formats.AdManagerAdViewOptions adManagerAdViewOptions;
    public java.util.ArrayList formats;
    public java.util.ArrayList listenerNames;
}
