package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class PresenterBinding {
    public PresenterBinding(app.ads2.AdPresenter p0, com.google.android.gms.internal.ads.u4_2 p1, java.lang.Object p2) {
    }
}
