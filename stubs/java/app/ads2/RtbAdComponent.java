/*
 * Its ten emitter fields stay null, and both build methods return null.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/RewardedRtbLoader uses. */
public class RtbAdComponent {
    public app.ads2.ValueSource clickEmitter;
    public app.ads2.ValueSource impressionEmitter;
    public app.ads2.ValueSource adEventEmitter;
    public app.ads2.ValueSource loadEmitter;
    public app.ads2.ValueSource appEventEmitter;
    public app.ads2.ValueSource overlayEmitter;
    public app.ads2.ValueSource listenerEmitter;
    public app.ads2.ValueSource metadataEmitter;
    public app.ads2.ValueSource rewardEmitter;
    public app.ads2.ValueSource paidEventEmitter;
    public RtbAdComponent(java.lang.Object p0, app.ads2.AdsComponentGraph p1, app.ads2.AdRequestInfo p2, app.ads2.RtbAdModule p3) {
    }
    public Object buildAd() {
        return null;
    }
    public java.lang.Object buildResult() {
        return null;
    }
}
