package if_;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/SettingsMapper uses. */
public class k_2 {
    public java.lang.String B;
    public k_2(byte[] p0) {
    }
}
