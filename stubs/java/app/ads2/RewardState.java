package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/EventHandlerAdapter uses. */
public class RewardState {
    public java.lang.String extras;
    public long expires;
    public void onExtrasChanged() {
    }
}
