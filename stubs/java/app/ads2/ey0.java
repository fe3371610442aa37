package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class ey0 {
    public app.ads2.ey0.B b;
    public static class B {
        public void a(java.lang.String p0) {
        }
    }
}
