package t6;

import java.util.Comparator;

/** Stands in for the comparator TedImagePicker sorts album names with (not served): natural order, nulls first. */
public final class c_2 {
    public static final Comparator<Object> B = Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b));

    private c_2() {
    }
}
