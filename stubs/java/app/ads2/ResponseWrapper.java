package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TaggedWrapper uses. */
public class ResponseWrapper {
    public app.ads2.ResponseWrapper.Holder holder;
    public static class Holder {
        public Object value;
    }
}
