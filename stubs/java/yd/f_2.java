package yd;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in: the shrunk kotlin.collections.ArraysKt. */
public final class f_2 {

    private f_2() {
    }

    public static byte[] o(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static List q(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List r(float[] items) {
        return ArraysKt.toList(items);
    }
}
