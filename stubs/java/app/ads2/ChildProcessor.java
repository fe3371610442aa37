package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public interface ChildProcessor {
    default void processChild(android.view.View p0, app.ads2.DelegateHolder p1, org.json.JSONObject p2) {
    }
}
