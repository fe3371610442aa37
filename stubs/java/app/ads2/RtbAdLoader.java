package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/RewardedRtbLoader uses. */
public interface RtbAdLoader {
    default void loadRewardedAd(app.ads2.ServerTransaction p0, app.ads2.AdResponse p1, app.ads2.AdapterBundle p2) {
    }
    default java.lang.Object buildRtbAd(app.ads2.ServerTransaction p0, app.ads2.AdResponse p1, app.ads2.AdapterBundle p2) {
        return null;
    }
}
