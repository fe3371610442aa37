package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class SessionFactory {
    public app.ads2.AsyncValue createSession(java.lang.String p0) {
        return null;
    }
}
