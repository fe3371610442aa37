package t4;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/MiscProvider uses. */
public interface a_2 {
}
