package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediaPlayerImpl uses. */
public class Timeline {
    public void getWindow(int p0, app.ads2.Window p1, boolean p2) {
    }
    public Object uidOfPeriod(int p0) {
        return null;
    }
    public int periodCount() {
        return 0;
    }
    public int indexOfPeriod(java.lang.Object p0) {
        return 0;
    }
}
