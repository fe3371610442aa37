package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdServiceFactory2 uses. */
public class AdServiceModule {
    public static app.ads2.AdService provideAdService(android.content.Context p0, app.ads2.ServiceConfig p1, app.ads2.SignalSource p2) {
        return null;
    }
}
