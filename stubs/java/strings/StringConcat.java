package strings;

/** Thin class: the shrinker's outlined string concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
