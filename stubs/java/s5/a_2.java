package s5;

import transport.Priority;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's PriorityMapping: a = toInt, b = valueOf) that a library
 * branch of the app's merged callbacks calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** The stored code of the priority: its ordinal (DEFAULT 0, VERY_LOW 1, HIGHEST 2). */
    public static int a(Priority priority) {
        return priority.ordinal();
    }

    public static Priority b(int value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
