package bits;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/PmtSectionReader uses. */
public class BitReader {
    public BitReader(byte[] p0, int p1, int p2) {
    }
    public void skipBits(int p0) {
    }
    public int readBits(int p0) {
        return 0;
    }
}
