package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/SignalTaskLogger uses. */
public interface TaskEventListener {
    default void onTaskCreated(com.google.android.gms.internal.ads.r5_2 p0, java.lang.String p1) {
    }
    default void onTaskSucceeded(com.google.android.gms.internal.ads.r5_2 p0, java.lang.String p1) {
    }
    default void onTaskFailed(com.google.android.gms.internal.ads.r5_2 p0, java.lang.String p1, java.lang.Throwable p2) {
    }
    default void onTaskStarted(com.google.android.gms.internal.ads.r5_2 p0, java.lang.String p1) {
    }
}
