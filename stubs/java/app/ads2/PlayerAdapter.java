package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that dispatch/DispatchTask uses. */
public class PlayerAdapter {
    public com.google.android.gms.internal.ads.h2_2 errorListener;
}
