package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdWebViewClient uses. */
public class RequestTracker implements com.google.android.gms.internal.ads.w1_2 {
}
