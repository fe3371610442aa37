package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ImpressionNotifier uses. */
public class AdLoader {
    public app.ads2.AdLoader.A A;
    public Object getActiveAd() {
        return null;
    }
    public app.ads2.TrackerHandle getPrimaryTracker() {
        return null;
    }
    public app.ads2.TrackerHandle getFallbackTracker() {
        return null;
    }
    public static class A {
        public void j(int p0) throws android.os.RemoteException {
        }
    }
}
