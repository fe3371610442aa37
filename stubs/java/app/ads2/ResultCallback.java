/*
 * Every default method does nothing, and the value-returning ones give null.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public interface ResultCallback {
    default void onResult(java.lang.Object p0) {
    }
    default void consume(buffers.ByteReader p0) {
    }
    default void execute(app.ads2.AnalyticsClient p0) {
    }
    default app.ads2.StreamSource createSource() {
        return null;
    }
    default void applyTo(java.lang.Object p0) {
    }
    default void onError(java.lang.Throwable p0) {
    }
    default void init(app.ads2.TimestampShifter p0, app.ads2.ExtractorSink p1, app.ads2.TrackIdSource p2) {
    }
    default void onFailure(Object p0) {
    }
    default void onEngineUnavailable() {
    }
    default java.lang.Object supply() {
        return null;
    }
    default java.lang.Object onSuccess(java.lang.Object p0) {
        return null;
    }
}
