package app.ads2;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    /**
     * Shared instance. Every pair compares equal, so a stable sort keeps the existing order.
     */
    public static final Comparator INSTANCE = new IntegerComparator();

    // All values compare equal; the arguments must still be Integers.
    public final int compare(Object obj, Object obj2) {
        Integer first = (Integer) obj;
        Integer second = (Integer) obj2;
        int[] order = TrackSelector.defaultOrder;
        return 0;
    }
}
