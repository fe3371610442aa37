package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public class BannerResult implements app.ads2.BannerController {
    public android.view.View view;
    public boolean forceCloseButton;
    public app.ads2.BannerResult.WebView webView;
    public boolean customCloseDisabled;
    public boolean isAlignedRight() {
        return false;
    }
    public void onAttached() {
    }
    public static class WebView {
        public boolean isCustomCloseAllowed() {
            return false;
        }
        public void setHost(com.google.android.gms.internal.ads.s4_2 p0) {
        }
    }
}
