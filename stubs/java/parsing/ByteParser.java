package parsing;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TypedWrapper uses. */
public class ByteParser {
    public ByteParser(byte[] p0, int p1, Object p2) {
    }
    public int bytesLeft() {
        return 0;
    }
    public int readUnsignedByte() {
        return 0;
    }
    public int getPosition() {
        return 0;
    }
    public void skipBytes(int p0) {
    }
    public void setPosition(int p0) {
    }
    public java.lang.String readString(int p0, java.lang.Object p1) {
        return null;
    }
}
