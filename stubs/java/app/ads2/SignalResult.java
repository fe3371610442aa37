package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class SignalResult {
    public app.ads2.SignalResult.Response response;
    public static class Response {
        public Object params;
    }
}
