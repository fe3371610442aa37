package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/MediationAdapterProxy uses. */
public class NativeContentAdMapperProxy implements app.ads2.AdapterCreator {
    public NativeContentAdMapperProxy(android.os.IBinder p0) {
    }
}
