package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdTaskRunner uses. */
public class VideoSurfaceHost {
    public com.google.android.gms.internal.ads.h2_2 videoListener;
}
