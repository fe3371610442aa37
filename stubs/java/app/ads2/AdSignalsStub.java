package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediationAdapterProxy uses. */
public class AdSignalsStub {
    public static app.ads2.AdSignals asInterface(android.os.IBinder p0) {
        return null;
    }
}
