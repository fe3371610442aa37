package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics under a readable renamed name with renamed members, as the decompiled
 * code calls it. checkNotNullParam / checkParamNotNull = checkNotNullParameter, checkValueNotNull / checkNotNullValue
 * = checkNotNullExpressionValue, concat = stringPlus, throwNullPointer = throwNpe.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void throwNullPointer() {
        Intrinsics.throwNpe();
    }
}
