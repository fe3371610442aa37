/*
 * Every default method here has an empty body or returns 0, 0L or null, so a call through this
 * interface does no work and yields no data.
 */
package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public interface MeasurementAction {
    default void iterateChildren(android.view.View p0, org.json.JSONObject p1, app.ads2.ProcessorCallback p2, boolean p3) {
    }
    default void onResult(java.lang.Object p0) {
    }
    default long convert(long p0) {
        return 0L;
    }
    default void dispatch(android.app.Application.ActivityLifecycleCallbacks p0) {
    }
    default void apply(app.ads2.MeasurementSource p0) {
    }
    default int g() {
        return 0;
    }
    default void open(boolean p0, android.content.Context p1, app.ads2.AdEventContext p2) {
    }
    default app.ads2.AdapterResult create(app.ads2.AdapterRequest p0) {
        return null;
    }
    default loader.Loader build(loader.LoaderRegistry p0) {
        return null;
    }
    default int l(android.view.View p0) {
        return 0;
    }
    default void deliverTo(app.ads2.PolicyListener p0) {
    }
    default android.view.View v(int p0) {
        return null;
    }
    default void w(connection.ConnectionOutcome p0) {
    }
    default int x() {
        return 0;
    }
    default int y(android.view.View p0) {
        return 0;
    }
    default java.lang.Object supply() {
        return null;
    }
    default void clear() {
    }
    default void callOn(java.lang.Object p0) {
    }
    default java.lang.Object transform(java.lang.Object p0) {
        return null;
    }
    default org.json.JSONObject getState(android.view.View p0) {
        return null;
    }
    default void processBlock(byte[] p0, byte[] p1) {
    }
}
