package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class ChannelHandler {
    public void open(com.google.android.gms.internal.ads.r5_2 p0, java.lang.String p1) {
    }
}
