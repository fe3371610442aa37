package g8;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public interface ConnectionHandler {
}
