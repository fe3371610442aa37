package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdOverlayLauncher uses. */
public class AdRequestParams {
    public Object overlayFlag;
    public Object overlayMode;
    public Object overlayData;
    public app.ads2.AdRequestParams.ResponseInfo responseInfo;
    public static class ResponseInfo {
        public Object secondaryId;
        public Object primaryId;
    }
}
