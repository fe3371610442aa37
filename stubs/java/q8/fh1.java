package q8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Thin class: kotlin.collections.CollectionsKt under shrunk names (c = lastIndex, g = mutableListOf). */
public final class fh1 {
    private fh1() {
    }

    public static int c(List list) {
        return list.size() - 1;
    }

    public static List g(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
