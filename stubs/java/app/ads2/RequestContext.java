package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdServiceFactory uses. */
public class RequestContext {
    public Object config;
    public RequestContext(app.ads2.RequestParams p0, java.lang.String p1, app.ads2.ConfigSource p2, app.ads2.ProviderValue p3) {
    }
}
