package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/RtbBannerCallback uses. */
public class AdErrorParcel {
    public static Object CREATOR;
}
