package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class ChannelHolder {
    public java.lang.Object session;
    public java.lang.String sessionId;
}
