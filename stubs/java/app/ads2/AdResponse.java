package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class AdResponse {
    public app.ads2.AdResponse.Body body;
    public Object bidConfig;
    public java.lang.String bidResponse;
    public Object serverParameters;
    public Object data;
    public void start() {
    }
    public static class Body {
        public Object entries;
    }
}
