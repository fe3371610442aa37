package bitstream;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DispatchWrapper uses. */
public class BitReader {
    public BitReader(byte[] p0, int p1, int p2) {
    }
    public int readBits(int p0) {
        return 0;
    }
    public void skipBits(int p0) {
    }
}
