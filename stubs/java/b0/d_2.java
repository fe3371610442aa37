package b0;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DispatchAdapter uses. */
public class d_2 implements java.lang.Runnable {
    public d_2(app.ads2.DispatchAdapter p0, java.lang.String p1) {
    }
    public void run() {
    }
}
