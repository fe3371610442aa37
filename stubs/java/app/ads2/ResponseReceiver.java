package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public class ResponseReceiver {
    public void onResponse(com.google.android.gms.internal.ads.d0_2 p0) {
    }
}
