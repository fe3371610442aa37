package f8;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class ConnectionListener {
    public void q(int p0) {
    }
    public void B(android.os.Bundle p0) {
    }
}
