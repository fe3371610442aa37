package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchRunnable uses. */
public class ActiveViewTracker {
    public app.ads2.ActiveViewTracker.AdWebView adWebView;
    public static class AdWebView {
        public void dispatchEvent(java.lang.String p0, org.json.JSONObject p1) {
        }
    }
}
