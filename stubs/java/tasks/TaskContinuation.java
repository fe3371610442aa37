/*
 * Declares callbacks as default methods that each do nothing or return null, so an implementing
 * class overrides only those it uses.
 */
package tasks;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TaggedWrapper uses. */
public interface TaskContinuation {
    default void onValue(java.lang.Object p0) {
    }
    default void dispatchActivityResumed(android.app.Application.ActivityLifecycleCallbacks p0) {
    }
    default com.bumptech.glide.load.ImageHeaderParser.ImageType getImageType(com.bumptech.glide.load.ImageHeaderParser p0) throws java.io.IOException {
        return null;
    }
    default com.bumptech.glide.load.data.e_2 openDataFetcher(android.net.Uri p0) {
        return null;
    }
    default loader.SourceLoader createLoader(loader.LoaderRegistry p0) {
        return null;
    }
    default void addToBuilder(app.ads2.ConfigBuilder p0) {
    }
    default void onFailure(Object p0) {
    }
    default void onH5AdsEvent(java.lang.String p0) {
    }
    default void onSuccess(java.lang.String p0) {
    }
    default void w(connection.ConnectionResultInfo p0) {
    }
    default void parseErrorCode(java.lang.Throwable p0) {
    }
    default void handleVideoView() {
    }
    default void refreshView() {
    }
    default java.lang.Object combineFutures(tasks.PendingTask p0) {
        return null;
    }
    default void dispatch(java.lang.Object p0) {
    }
    default org.json.JSONObject getJsonObject() {
        return null;
    }
    default org.json.JSONObject getExtraJsonObject() {
        return null;
    }
    default void onTouch(android.view.MotionEvent p0) {
    }
    default void processBlock(byte[] p0, byte[] p1) {
    }
}
