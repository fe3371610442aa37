package h4;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/MiscProvider uses. */
public interface l0_2 {
    default Object get() {
        return null;
    }
}
