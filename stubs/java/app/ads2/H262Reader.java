package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PmtSectionReader uses. */
public class H262Reader {
    public H262Reader(com.google.android.gms.internal.ads.o0_2 p0) {
    }
}
