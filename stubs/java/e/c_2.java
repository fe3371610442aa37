package e;

/** Stand-in: the shrinker's outlined string building: a = new StringBuilder(capacity).append(text).append(number). */
public final class c_2 {
    public static String a(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
