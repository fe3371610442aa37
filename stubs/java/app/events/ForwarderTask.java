package app.events;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRouter uses. */
public class ForwarderTask implements java.lang.Runnable {
    public ForwarderTask(app.ads2.AdEventForwarder p0) {
    }
    public void run() {
    }
}
