package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/LoadTask uses. */
public class LoadThreadFactory implements java.util.concurrent.ThreadFactory {
    public java.lang.Thread newThread(java.lang.Runnable p0) {
        return null;
    }
}
