package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/Task2 uses. */
public class LoadSession {
    public int getStatus() {
        return 0;
    }
    public void reject() {
    }
}
