package mediautil;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class ByteReader {
    public java.lang.Object data;
    public ByteReader(int p0) {
    }
    public void setPosition(int p0) {
    }
    public int readUnsignedInt24() {
        return 0;
    }
    public void skipBytes(int p0) {
    }
    public int readSynchsafeInt() {
        return 0;
    }
}
