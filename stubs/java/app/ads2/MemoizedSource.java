package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent uses. */
public class MemoizedSource implements app.ads2.ValueSource {
    public static java.lang.Object UNINITIALIZED;
    public MemoizedSource(app.ads2.ValueSource p0) {
    }
    public MemoizedSource() {
    }
}
