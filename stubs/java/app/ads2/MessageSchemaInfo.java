package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/SignalsMessage uses. */
public class MessageSchemaInfo {
    public MessageSchemaInfo(app.ads2.SignalsMessage p0, java.lang.String p1, java.lang.Object[] p2) {
    }
}
