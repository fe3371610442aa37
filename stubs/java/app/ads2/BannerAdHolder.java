package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/RtbBannerCallback uses. */
public class BannerAdHolder {
    public android.view.View view;
    public app.ads2.InterscrollerAd interscrollerAd;
}
