package app.remote;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRouter uses. */
public class RemoteCallTask {
    public RemoteCallTask(app.ads2.AdEventRouter p0, java.lang.Object p1, app.ads2.AdRequestInfo p2, com.google.android.gms.internal.ads.f2_2 p3) {
    }
}
