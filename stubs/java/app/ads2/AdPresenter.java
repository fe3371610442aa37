package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class AdPresenter {
    public com.google.android.gms.internal.ads.o2_2 container;
    public void destroy() {
    }
    public void start() {
    }
}
