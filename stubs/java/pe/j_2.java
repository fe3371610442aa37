package pe;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in: the shrunk kotlin.text.StringsKt. Members with a trailing mask are the $default forms: a set bit leaves
 * that parameter to its default.
 */
public final class j_2 {

    private j_2() {
    }

    /** split$default(receiver, delimiters, ignoreCase, limit, mask). */
    public static List I(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** lastIndexOf$default(receiver, string, startIndex, ignoreCase, mask). */
    public static int y(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.lastIndexOf(text, string, startIndex, ignoreCase);
    }

    public static String D(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** equals$default(a, b, ignoreCase, mask). */
    public static boolean o(String a, String b, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** startsWith$default(receiver, prefix, ignoreCase, mask). */
    public static boolean M(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }
}
