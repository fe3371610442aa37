/*
 * Declares an interface whose every method is a default that does nothing or returns null, zero or
 * false, so an implementing class need override only the methods it calls.
 */
package q;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public interface StyleResolver {
    default java.lang.Class a() {
        return null;
    }
    default void onMenuClosed(androidx.appcompat.view.menu.a_2 p0, boolean p1) {
    }
    default void d() {
    }
    default int g() {
        return 0;
    }
    default void onLatencyError(int p0, long p1, java.lang.String p2) {
    }
    default com.bumptech.glide.load.data.e_2 createFetcher(android.net.Uri p0) {
        return null;
    }
    default l4.InvalidationCallbackProxy createLoader(l4.LoaderRegistry p0) {
        return null;
    }
    default int l(android.view.View p0) {
        return 0;
    }
    default a7.SegmentRef segmentAt(long p0) {
        return null;
    }
    default int getWeight(java.lang.Object p0) {
        return 0;
    }
    default void onLoaded(q2.LoadResult p0) {
    }
    default void q(int p0) {
    }
    default boolean isItalic(java.lang.Object p0) {
        return false;
    }
    default java.lang.Object convert(byte[] p0) {
        return null;
    }
    default java.lang.Object t() {
        return null;
    }
    default boolean isFixed() {
        return false;
    }
    default android.view.View v(int p0) {
        return null;
    }
    default int x() {
        return 0;
    }
    default int y(android.view.View p0) {
        return 0;
    }
    default boolean onSubMenuOpened(androidx.appcompat.view.menu.a_2 p0) {
        return false;
    }
    default long countFor(long p0) {
        return 0L;
    }
    default long availableCount(long p0, long p1) {
        return 0L;
    }
    default long startTime(long p0) {
        return 0L;
    }
    default long indexAt(long p0, long p1) {
        return 0L;
    }
    default long duration(long p0, long p1) {
        return 0L;
    }
    default long firstAvailableIndex(long p0, long p1) {
        return 0L;
    }
    default long nextAvailableTime(long p0, long p1) {
        return 0L;
    }
    default long firstIndex() {
        return 0L;
    }
    default java.lang.Object parse(android.net.Uri p0, java.io.InputStream p1) throws java.io.IOException {
        return null;
    }
    default void report(java.lang.String p0, java.lang.String p1, android.os.Bundle p2) {
    }
    default void onLatency(int p0, long p1) {
    }
    default java.lang.Object load() {
        return null;
    }
    default void B(android.os.Bundle p0) {
    }
}
