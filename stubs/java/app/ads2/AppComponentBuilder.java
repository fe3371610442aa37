package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/InterstitialCallbackFactory uses. */
public class AppComponentBuilder implements app.ads2.ComponentBuilder {
    public app.ads2.EventModule eventModule;
    public app.ads2.ConfigModule configModule;
    public AppComponentBuilder(java.lang.Object p0, int p1) {
    }
}
