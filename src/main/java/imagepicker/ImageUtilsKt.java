/*
 * Independent static helpers: a FINE-level log line builder, an Appendable formatter, a nanosecond
 * duration formatter, a UTF-8 sniffer for okio buffers, non-negative remainders, a single-entry
 * map copy, a margin-trimming routine and a map capacity estimate. Each works only on its
 * arguments, except appendIf, which writes to the shared Logging.logger.
 */
package imagepicker;

import okio.Buffer;
import app.common.IdentityFunction;
import app.logging.LogEvent;
import app.logging.LogTag;
import app.logging.Logging;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class ImageUtilsKt {
    // Logs "<tag> <message padded to 22>: <event>" at FINE level
    public static final void appendIf(LogEvent event, LogTag tag, String message) {
        // The %-22s format pads the message with spaces on the right to 22 characters and leaves
        // longer messages whole, so the colons after short messages line up.
        Logger logger = Logging.logger;
        String tagName = tag.name;
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        Intrinsics.checkNotNullExpressionValue(padded, "java.lang.String.format(format, *args)");
        logger.fine(tagName + " " + padded + ": " + event.name);
    }

    /**
     * Appends name to the Appendable. A non-null transform takes priority and its CharSequence
     * result is appended. Otherwise CharSequence and null go in directly (Appendable writes null
     * as the text "null"), a Character goes in as a single char, and anything else goes through
     * String.valueOf.
     */
    public static final void toString(Appendable string, Object name, Function1 passedLength) throws IOException {
        if (passedLength != null) {
            string.append((CharSequence) passedLength.invoke(name));
        } else if (name == null ? true : (name instanceof CharSequence)) {
            string.append((CharSequence) name);
        } else if (name instanceof Character) {
            string.append(((Character) name).charValue());
        } else {
            string.append(String.valueOf(name));
        }
    }

    // Formats nanoseconds as a rounded, right-aligned duration in s, ms or µs
    public static final String toString(long x) {
        // Each branch rounds half away from zero before integer division. For example, 1234567 ns
        // takes the ms branch as (1234567 + 500000) / 1000000 = 1, giving "  1 ms" after %6s
        // padding. 999499 ns stays at 999 µs, while 999500 ns already becomes 1 ms. Negative
        // values subtract the half unit instead, so -1500 ns gives -2 µs. The seconds label
        // carries a trailing space to match the width of the two-letter units.
        String formatted = String.format("%6s",
                Arrays.copyOf(new Object[]{x <= -999500000 ? (x - 500000000) / 1000000000 + " s "
                : x <= -999500 ? (x - 500000) / 1000000 + " ms"
                : x <= 0L ? (x - 500) / 1000 + " \u00b5s"
                : x < 999500 ? (x + 500) / 1000 + " \u00b5s"
                : x < 999500000 ? (x + 500000) / 1000000 + " ms" : (x + 500000000) / 1000000000 + " s "}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(format, *args)");
        return formatted;
    }

    // Checks up to 16 code points of the first 64 bytes for control characters
    public static final boolean isProbablyUtf8(Buffer source) {
        Intrinsics.checkNotNullParameter(source, "$this$isProbablyUtf8");
        try {
            Buffer prefix = new Buffer();
            long size = source.size();
            // At most 64 bytes are copied into a separate buffer, so the source keeps its content.
            // An empty source skips the loop and returns true.
            source.copyTo(prefix, 0L, size > 64L ? 64L : size);
            for (int i = 0; i < 16 && !prefix.exhausted(); ++i) {
                // Tab, newline and other whitespace controls pass; any other ISO control code
                // point marks the data as not text. If a multi-byte sequence is cut off at the
                // 64-byte limit, readUtf8CodePoint throws EOFException and the result is false.
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    // Remainder that always has the sign of the modulus
    public static final int compare(int defaultValue, int modulus) {
        // For a positive modulus the result lies in [0, modulus): -7 % 3 is -1 in Java, and adding
        // 3 gives 2. A zero modulus throws ArithmeticException.
        int remainder = defaultValue % modulus;
        return remainder < 0 ? remainder + modulus : remainder;
    }

    public static final long compare(long defaultValue, long modulus) {
        // The long version follows the same rule: -10 % 4 gives -2, and adding 4 gives 2.
        long remainder = defaultValue % modulus;
        if (remainder < 0L) {
            remainder += modulus;
        }
        return remainder;
    }

    // Copies the first entry of the map into an immutable single-entry map
    public static final Map toSingletonMap(Map map) {
        // Only the first entry the map's iterator yields is kept. An empty map makes next() throw
        // NoSuchElementException.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singleton, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleton;
    }

    // Strips leading whitespace plus the margin prefix from each line; bit 0 of mask selects "|" as prefix
    public static String trimMargin2(String str, String newStr, int mask) {
        String marginPrefix;
        // With bit 0 clear the caller's prefix is used, and the null check below rejects null.
        if ((mask & 1) != 0) {
            marginPrefix = "|";
        } else {
            marginPrefix = newStr;
        }
        Intrinsics.checkNotNullParameter(str, "$this$trimMargin");
        Intrinsics.checkNotNullParameter(marginPrefix, "marginPrefix");
        if (StringsKt.isBlank(marginPrefix)) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        // Lines are split on CRLF, LF or CR but are later joined with a single newline, so the
        // result never keeps CR separators.
        List lines = SequencesKt.toList(StringsKt.splitToSequence(str, new String[]{"\r\n", "\n", "\r"}, false, 0));
        int length = str.length();
        // The initial capacity is just the input length, because the output is never longer than
        // the input.
        int capacity = lines.size() * 0 + length;
        IdentityFunction indent = IdentityFunction.INSTANCE;
        int lastIndex = CollectionsKt.getLastIndex(lines);
        ArrayList result = new ArrayList<>();
        Iterator iterator = lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Blank lines that are neither first nor last stay in the output.
            String line = (String) item;
            // blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                String stripped;
                // A line whose first non-whitespace text is the margin prefix loses that
                // whitespace and the prefix, so "  |ab" becomes "ab". A line without the prefix,
                // or one made only of whitespace, is kept unchanged.
                if (firstNonWhitespace == -1 || !StringsKt.startsWith(line, marginPrefix, firstNonWhitespace, false)) {
                    stripped = null;
                } else {
                    stripped = line.substring(marginPrefix.length() + firstNonWhitespace);
                    Intrinsics.checkNotNullExpressionValue(stripped, "(this as java.lang.String).substring(startIndex)");
                }
                if (stripped != null) {
                    // The identity function hands back the stripped text as it is.
                    line = (String) indent.invoke(stripped);
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(capacity);
        // Joins the kept lines with a newline and no prefix or postfix; the limit of -1 means no
        // truncation.
        CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
        String trimmed = builder.toString();
        Intrinsics.checkNotNullExpressionValue(trimmed, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
        return trimmed;
    }

    // Capacity calculation for size hints (MAXIMUM_CAPACITY = 1073741824)
    public static final int mapCapacity(int sql) {
        // Negative sizes are returned unchanged, and sizes 0 to 2 get one extra slot.
        if (sql < 0) {
            return sql;
        }
        if (sql < 3) {
            return sql + 1;
        }
        if (sql < 1073741824) {
            // From 3 up to 2^30 - 1, the size is divided by the 0.75 load factor and 1 is added
            // before truncation, so 12 gives 17 and 16 gives 22. Larger sizes return
            // Integer.MAX_VALUE.
            return (int) ((float) sql / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
