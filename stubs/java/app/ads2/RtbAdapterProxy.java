package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdapterCreatorProxy uses. */
public class RtbAdapterProxy implements app.ads2.RtbAdapter {
    public RtbAdapterProxy(android.os.IBinder p0) {
    }
}
