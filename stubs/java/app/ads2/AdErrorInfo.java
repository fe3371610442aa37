package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/BannerCallbackProxy uses. */
public class AdErrorInfo extends app.ads2.tg {
    public Object code;
}
