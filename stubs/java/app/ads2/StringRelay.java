package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchRunnable uses. */
public class StringRelay {
    public app.ads2.StringRelay.Receiver receiver;
    public static class Receiver {
        public void accept(java.lang.String p0) {
        }
    }
}
