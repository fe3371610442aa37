package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchWrapper uses. */
public class PrefixedStreamSource implements app.ads2.StreamSource {
    public PrefixedStreamSource(app.ads2.ByteArrayStreamSource p0, int p1, app.ads2.StreamSource p2) {
    }
}
