package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdapterCreatorProxy uses. */
public interface RtbAdapter {
    default void setBidConfig(java.lang.Object p0) throws android.os.RemoteException {
    }
    default void loadRewardedInterstitialAd(java.lang.String p0, java.lang.String p1, app.ads2.AdRequestParcel p2, wrap.ObjectHandle p3, app.ads2.RewardedAdCallback p4, app.ads2.MediationListener p5) {
    }
    default void loadRewardedAd(java.lang.String p0, java.lang.String p1, app.ads2.AdRequestParcel p2, wrap.ObjectHandle p3, app.ads2.RewardedAdCallback p4, app.ads2.MediationListener p5) {
    }
}
