package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class m5_2 implements java.lang.Runnable {
    public m5_2(com.google.android.gms.internal.ads.u2_2 p0, java.lang.Runnable p1) {
    }
    public void run() {
    }
}
