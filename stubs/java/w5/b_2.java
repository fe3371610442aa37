package w5;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/SettingsMapper uses. */
public class b_2 {
    public b_2(android.content.Context p0) {
    }
}
