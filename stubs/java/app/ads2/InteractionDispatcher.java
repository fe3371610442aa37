package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdRequestComponent2 uses. */
public class InteractionDispatcher {
    public InteractionDispatcher(app.ads2.NetworkEvents p0, app.ads2.ConsentEvents p1, app.ads2.AdResponse p2, app.ads2.TimingEvents p3, app.ads2.DeviceEvents p4, app.ads2.AppEvents p5, app.ads2.ExtrasEvents p6, com.google.android.gms.internal.ads.e3_2 p7, app.ads2.AdEvents p8, app.ads2.PrivacyEvents p9) {
    }
}
