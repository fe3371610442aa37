package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class gz {
    public Object B;
    public void b(java.lang.Object p0) {
    }
    public void c(app.ads2.oo0 p0) {
    }
}
