/*
 * Every member passes its arguments unchanged to Intrinsics; f and g make the same parameter
 * check, and e and c the same expression check.
 */
package app.favourite;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics under the shrunk name and member names that the decompiled code calls.
 * Each member hands on to the real Intrinsics.
 */
public class i_2 {

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String z(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static int h(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void B(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
