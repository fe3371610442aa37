/*
 * Every method of this interface has a default body that does nothing or returns null, false or
 * zero, so an implementer that overrides none of them gets those values.
 */
package loading;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public interface WatermarkConfigHolder {
    default void flush() {
    }
    default android.content.ClipDescription getDescription() {
        return null;
    }
    default loader.DataLoader buildLoader(loader.LoaderFactoryRegistry p0) {
        return null;
    }
    default android.net.Uri getLinkUri() {
        return null;
    }
    default boolean isReady() {
        return false;
    }
    default long getNextTimestamp() {
        return 0L;
    }
    default long getMinOffset() {
        return 0L;
    }
    default java.lang.Object createSha256Digest() {
        return null;
    }
    default void onEvent(java.lang.String p0, java.lang.String p1, android.os.Bundle p2) {
    }
    default boolean advanceTo(long p0) {
        return false;
    }
    default void seekTo(long p0) {
    }
    default java.lang.Class getDataClass() {
        return null;
    }
    default java.lang.Object apply(java.lang.Object p0) {
        return null;
    }
    default java.lang.Object getInfo() {
        return null;
    }
    default void requestPermission2() {
    }
    default int getPriority(java.lang.Object p0) {
        return 0;
    }
    default boolean isSelected(java.lang.Object p0) {
        return false;
    }
    default android.net.Uri getContentUri() {
        return null;
    }
    default void stop(tasks.SessionInfo p0) {
    }
    default boolean moveToPreviousPage(android.view.View p0, accessibility.CommandArgs p1) {
        return false;
    }
    default java.lang.Object wrapBuffer(byte[] p0) {
        return null;
    }
}
