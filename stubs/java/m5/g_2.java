package m5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's TimeWindow: start and end in ms) that
 * library branches of the app's merged callbacks build. Nothing in the built app makes one.
 */
public final class g_2 {
    public final long a;
    public final long b;

    public g_2(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }
}
