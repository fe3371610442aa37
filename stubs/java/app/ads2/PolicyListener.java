package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public class PolicyListener {
    public void onPolicyMessage(app.ads2.PolicyMessage p0) {
    }
    public void onPolicy(app.ads2.PolicyMessage p0) {
    }
}
