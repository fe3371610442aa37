package s7;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/SettingsMapper uses. */
public class w_2 {
    public w_2(long p0) {
    }
}
