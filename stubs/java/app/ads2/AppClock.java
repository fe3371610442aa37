package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class AppClock {
    public Object trackingRequest;
    public Object requestParams;
    public Object identifier;
    public app.ads2.ProviderValue providerValue() {
        return null;
    }
}
