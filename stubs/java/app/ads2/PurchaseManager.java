package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MergingMediaSource uses. */
public class PurchaseManager {
    public app.ads2.MediaSource mediaSource;
}
