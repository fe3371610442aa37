package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class c00 implements app.ads2.lr {
    public void l(java.lang.String p0, java.util.Map p1) {
    }
}
