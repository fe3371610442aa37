package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class uz {
    public void d(boolean p0, long p1) {
    }
    public void a(java.lang.String p0, java.io.IOException p1) {
    }
    public void c(java.lang.String p0, java.io.IOException p1) {
    }
}
