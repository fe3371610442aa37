package e4;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/media/MiscProvider uses. */
public class e_2 {
    public java.nio.ByteBuffer d;
}
