package yd;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: the shrunk kotlin.collections.CollectionsKt. */
public final class k_2 {

    private k_2() {
    }

    public static Object A(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object C(List list) {
        return CollectionsKt.last(list);
    }

    public static List F(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List G(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List y(Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}
