package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public class AdEventReceiver {
    public void receive(app.ads2.AdEvent p0) {
    }
}
