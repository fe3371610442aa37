package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchWrapper uses. */
public class DefaultStreamSource implements app.ads2.StreamSource {
    public DefaultStreamSource(android.content.Context p0, java.lang.Object p1) {
    }
}
