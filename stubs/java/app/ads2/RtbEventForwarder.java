package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/RewardedRtbLoader uses. */
public class RtbEventForwarder {
    public RtbEventForwarder(app.ads2.AdClickEmitter p0, app.ads2.AdImpressionEmitter p1, app.ads2.AdEventEmitter p2, app.ads2.AdLoadEmitter p3, app.ads2.AppEventEmitter p4, app.ads2.AdOverlayEmitter p5, app.ads2.VideoEventEmitter p6, com.google.android.gms.internal.ads.e3_2 p7, app.ads2.AdMetadataEmitter p8, app.ads2.RewardEmitter p9, app.ads2.PaidEventEmitter p10) {
    }
}
