package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdLoaderBuilder uses. */
public class AdLoaderOptions {
    public Object customClickListener;
    public Object appEventListener;
    public Object publisherAdLoadedListener;
    public app.ads2.AdLoaderOptions.AdListeners adListeners;
    public Object unifiedAdListener;
    public AdLoaderOptions(app.ads2.AdListenerRegistry p0) {
    }
    public static class AdListeners {
        public int C;
        public Object h(int p0) {
            return null;
        }
    }
}
