package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DispatchAdapter uses. */
public class r60 {
    public r60(java.lang.String p0) {
    }
    public void c(android.view.Display p0) {
    }
}
