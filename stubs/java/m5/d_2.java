package m5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's LogEventDropped: a count of events dropped
 * for one reason) that library branches of the app's merged callbacks build. Nothing in the built app makes one.
 */
public final class d_2 {
    public final long a;
    public final c_2 b;

    public d_2(long eventsDroppedCount, c_2 reason) {
        this.a = eventsDroppedCount;
        this.b = reason;
    }
}
