package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestListener uses. */
public interface AdResponseListener {
    default void onResponse(app.ads2.AdResponseBundle p0) {
    }
    default void onRequest(com.google.android.gms.internal.ads.r1_2 p0) {
    }
}
