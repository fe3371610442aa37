package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/NativeAdListenerAdapter uses. */
public class NativeAdImpl extends com.google.android.gms.ads.nativead.NativeAd {
    public NativeAdImpl(app.ads2.InternalNativeAd p0) {
        super(null);
    }
}
