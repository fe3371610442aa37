package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class CustomTemplateAdWrapper implements com.google.android.gms.ads.formats.NativeCustomTemplateAd {
    public Object source;
    public CustomTemplateAdWrapper(app.ads2.CustomTemplateAdSource p0) {
    }
}
