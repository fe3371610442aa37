package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/NativeAdViewHolderDelegateStub uses. */
public class AdViewHolderDelegateProxy implements app.ads2.AdViewHolderDelegate {
    public AdViewHolderDelegateProxy(android.os.IBinder p0) {
    }
}
