package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdsComponent uses. */
public class TaskHolder {
    public TaskHolder(com.google.android.gms.internal.ads.l7_2 p0) {
    }
}
