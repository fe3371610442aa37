package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public interface VideoTaskCoroutine {
    default long getBufferedPositionUs() {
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
    default boolean advanceTo(long p0) {
        return false;
    }
}
