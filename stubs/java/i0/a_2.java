package i0;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DispatchAdapter uses. */
public class a_2 implements java.lang.Runnable {
    public a_2(Object p0, Object p1, Object p2) {
    }
    public void run() {
    }
}
