package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponent uses. */
public class SettingsHandler implements app.ads2.GmsgHandler {
    public SettingsHandler(app.ads2.Provider2 p0) {
    }
    public SettingsHandler() {
    }
}
