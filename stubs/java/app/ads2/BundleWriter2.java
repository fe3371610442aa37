package app.ads2;

/**
 * Stands in for the Google Mobile Ads SDK's shrunk signal writer (zzeya-like): writes its value into a target
 * (a Bundle or a JSONObject). The decompiled implementors name the one method write or apply; each overrides one,
 * and the other hands on to it.
 */
public interface BundleWriter2 {
    default void write(Object target) {
        apply(target);
    }

    default void apply(Object target) {
        write(target);
    }
}
