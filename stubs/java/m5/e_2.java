package m5;

import java.util.List;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's LogSourceMetrics: a log source and its
 * dropped-event counts) that library branches of the app's merged callbacks build. Nothing in the built app makes one.
 */
public final class e_2 {
    /** The shrinker's leftover static of the class (read for its class-init side effect only). */
    public static int c;

    public final String a;
    public final List b;

    public e_2(String logSource, List logEventDropped) {
        this.a = logSource;
        this.b = logEventDropped;
    }
}
