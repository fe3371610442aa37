package measurement;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that dispatch/DispatchTask uses. */
public class UserAttribute {
    public UserAttribute(java.lang.String p0, long p1, java.lang.Object p2, java.lang.String p3) {
    }
}
