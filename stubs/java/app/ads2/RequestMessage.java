package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class RequestMessage {
    public static void setClientInfo(app.ads2.RequestMessage p0, app.ads2.ClientInfo p1) {
    }
}
