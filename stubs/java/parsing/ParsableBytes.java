package parsing;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/PmtSectionReader uses. */
public class ParsableBytes {
    public double[] data;
    public int position;
    public int readUnsignedByte() {
        return 0;
    }
    public void skipBytes(int p0) {
    }
    public int readUnsignedShort() {
        return 0;
    }
    public void readBytes(bits.BitReader p0, int p1) {
    }
    public int bytesLeft() {
        return 0;
    }
    public int getPosition() {
        return 0;
    }
    public long readUnsignedInt() {
        return 0L;
    }
    public void setPosition(int p0) {
    }
    public java.lang.String readString(int p0, java.lang.Object p1) {
        return null;
    }
}
