package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class l6_2 {
    public void j(java.lang.String p0) {
    }
}
