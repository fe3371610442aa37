package e;

/** Stand-in: the shrinker's outlined concatenation of two strings (a). */
public final class d_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
