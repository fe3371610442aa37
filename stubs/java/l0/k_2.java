package l0;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/SettingsMapper uses. */
public class k_2 {
    public k_2(int p0, int p1, int p2) {
    }
}
