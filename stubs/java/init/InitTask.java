package init;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DelegateHolder uses. */
public class InitTask implements java.lang.Runnable {
    public void run() {
    }
    public InitTask(app.ads2.DelegateHolder p0, android.content.Context p1, java.lang.String p2) {
    }
}
