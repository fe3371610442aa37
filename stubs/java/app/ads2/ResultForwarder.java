package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class ResultForwarder {
    public app.ads2.ResultForwarder.Sink sink;
    public static class Sink {
        public void accept(app.ads2.SignalResult p0) {
        }
    }
}
