package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class ListenerEntry {
    public com.google.android.gms.internal.ads.e9_2 listener;
    public boolean removed;
    public ListenerEntry(Object p0, app.ads2.TaskExecutor p1) {
    }
}
