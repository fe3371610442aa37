package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class RequestConfigBuilder {
    public java.lang.String adUnitId;
    public app.ads2.AdRequestParcel adRequest;
    public app.ads2.AdSizeSpec adSize;
    public Object build() {
        return null;
    }
}
