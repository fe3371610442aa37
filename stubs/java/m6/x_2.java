package m6;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/FileEntryAdapter uses. */
public class x_2 {
    public static java.util.regex.Pattern a;
}
