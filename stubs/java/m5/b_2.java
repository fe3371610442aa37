package m5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's GlobalMetrics: the storage metrics) that
 * library branches of the app's merged callbacks build. Nothing in the built app makes one.
 */
public final class b_2 {
    /** The shrinker's leftover static of the class (read for its class-init side effect only). */
    public static int b;

    public final f_2 a;

    public b_2(f_2 storageMetrics) {
        this.a = storageMetrics;
    }
}
