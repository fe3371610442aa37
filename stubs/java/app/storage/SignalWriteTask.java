package app.storage;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRouter uses. */
public class SignalWriteTask implements java.lang.Runnable {
    public SignalWriteTask(android.database.sqlite.SQLiteDatabase p0, java.lang.String p1, app.ads2.OfflineSignal p2) {
    }
    public void run() {
    }
}
