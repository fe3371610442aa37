package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/CustomClickCallback uses. */
public class CustomClickStub {
    public void onCustomClick(app.ads2.TemplateAd p0, java.lang.String p1) {
    }
}
