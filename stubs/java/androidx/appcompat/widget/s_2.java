package androidx.appcompat.widget;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRouter uses. */
public class s_2 {
    public java.lang.String A;
    public s_2(int p0) {
    }
    public s_2(app.ads2.TaskChainFactory p0, java.lang.Object p1, app.ads2.FutureResult p2, java.util.List p3, app.ads2.FutureResult p4) {
    }
    public app.ads2.MediaItem w() {
        return null;
    }
}
