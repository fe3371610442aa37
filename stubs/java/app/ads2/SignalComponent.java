package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRouter uses. */
public class SignalComponent implements com.google.android.gms.ads.nonagon.signalgeneration.zzf {
    public SignalComponent(app.ads2.AdConfig p0, com.google.android.gms.ads.nonagon.signalgeneration.zzx p1, app.modules.ModuleFactory p2, app.media4.MediaMetadataExtractor p3, app.ads2.ContextModule p4, androidx.databinding.g_2 p5, Object p6, Object p7) {
    }
}
