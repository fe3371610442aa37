package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class if0 {
    public void g(app.ads2.cg0 p0) {
    }
}
