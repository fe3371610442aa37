package androidx.appcompat.widget;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRelay uses. */
public class d1_2 implements java.lang.Runnable {
    public d1_2(Object p0) {
    }
    public void run() {
    }
}
