package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class StreamExtractor {
    public boolean sniff(app.ads2.StreamInput p0) throws java.io.EOFException {
        return false;
    }
    public void init(app.ads2.StreamOutput p0) {
    }
}
