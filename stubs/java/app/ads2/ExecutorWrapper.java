package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdWebViewClient uses. */
public class ExecutorWrapper {
    public java.util.concurrent.Executor delegate;
    public java.util.concurrent.Executor executor;
    public ExecutorWrapper(com.google.android.gms.internal.ads.o2_2 p0) {
    }
    public ExecutorWrapper() {
    }
}
