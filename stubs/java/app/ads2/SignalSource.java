/*
 * Every default method here does nothing or returns a fixed value, whatever arguments are passed:
 * null for objects, 0L for longs and false for booleans. Any caller that relies on a built loader,
 * future, session, signal set or file gets null from these defaults.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/AdEventRelay uses. */
public interface SignalSource {
    default void dispatch(java.lang.Object p0) {
    }
    default void onResult(java.lang.Object p0) {
    }
    default void onTimeUpdate(boolean p0, long p1) {
    }
    default java.util.Map getAdapterStatusMap() {
        return null;
    }
    default app.ads2.LoadOperation createLoader(app.ads2.LoaderInput p0) {
        return null;
    }
    default app.ads2.FutureResult requestConnection(com.google.android.gms.internal.ads.r1_2 p0) {
        return null;
    }
    default void onClick(com.google.ads.mediation.MediationBannerAdapter p0) {
    }
    default void onDismissScreen(Object p0) {
    }
    default void onFailedToReceiveAd(Object p0, Object p1) {
    }
    default void onLeaveApplication(Object p0) {
    }
    default void onPresentScreen(Object p0) {
    }
    default void onReceivedAd(Object p0) {
    }
    default void writeParams(android.util.JsonWriter p0) throws java.io.IOException {
    }
    default void onFailure(java.lang.Throwable p0) {
    }
    default java.lang.Object getFlagConfiguration() {
        return null;
    }
    default void clearSession() {
    }
    default app.ads2.SignalsHolder buildSignals() {
        return null;
    }
    default app.ads2.FutureResult createEmptyFuture() {
        return null;
    }
    default java.io.File getFile() {
        return null;
    }
    default Object buildFormats(com.google.android.gms.internal.ads.g_2 p0) {
        return null;
    }
    default void onError(java.lang.Throwable p0) {
    }
    default void B(android.os.Bundle p0) {
    }
    default void zzbC() {
    }
    default void zzbD() {
    }
    default app.ads2.AdapterInfoParcel createRemoteInstance() {
        return null;
    }
    default void w(connection.ConnectionFailure p0) {
    }
    default app.ads2.AsyncValue generateSignals() {
        return null;
    }
    default long getBufferedPositionUs() {
        return 0L;
    }
    default long getNextEventTime() {
        return 0L;
    }
    default long getNextLoadPosition() {
        return 0L;
    }
    default boolean isLoading() {
        return false;
    }
    default void seekToPosition(long p0) {
    }
    default boolean continueLoading(long p0) {
        return false;
    }
    default boolean advanceTo(long p0) {
        return false;
    }
    default void releaseResources() {
    }
    default void q(int p0) {
    }
    default app.ads2.AsyncValue createSession(com.google.android.gms.internal.ads.r1_2 p0) {
        return null;
    }
    default void fillRequest(app.ads2.RequestMessageBuilder p0) {
    }
    default void notifyListener(java.lang.Object p0) {
    }
}
