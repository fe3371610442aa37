package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class ResponseCallback {
    public ResponseCallback(com.google.android.gms.internal.ads.d0_2 p0) {
    }
}
