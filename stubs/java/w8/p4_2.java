package w8;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/SettingsMapper uses. */
public class p4_2 {
    public static java.lang.Object f;
}
