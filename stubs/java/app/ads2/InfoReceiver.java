package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that dispatch/DispatchTask uses. */
public class InfoReceiver {
    public void receive(java.lang.Object p0) {
    }
}
