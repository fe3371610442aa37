package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class c10 implements java.lang.Runnable {
    public c10(app.ads2.zj0 p0, app.ads2.ew0 p1, app.ads2.yj0 p2, java.util.ArrayList p3, java.lang.String p4) {
    }
    public void run() {
    }
}
