package i5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's EncodedPayload: encoding a, bytes b) that
 * library branches of the app's merged callbacks build and read.
 */
public final class o_2 {
    public final f5.b_2 a;
    public final byte[] b;

    public o_2(f5.b_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
