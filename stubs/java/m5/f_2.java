package m5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's StorageMetrics: bytes used, byte limit) that
 * library branches of the app's merged callbacks build. Nothing in the built app makes one.
 */
public final class f_2 {
    /** The shrinker's leftover static of the class (read for its class-init side effect only). */
    public static int c;

    public final long a;
    public final long b;

    public f_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}
