package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public class n7_2 extends com.google.android.gms.internal.ads.k2_2 {
}
