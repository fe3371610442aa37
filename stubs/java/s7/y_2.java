package s7;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/SettingsMapper uses. */
public class y_2 {
    public y_2(java.io.File p0, s7.w_2 p1, w5.b_2 p2) {
    }
}
