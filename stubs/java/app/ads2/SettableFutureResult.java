package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class SettableFutureResult {
    public Object result;
    public void setException(app.ads2.AdRenderingException p0) {
    }
    public void set(java.lang.Object p0) {
    }
}
