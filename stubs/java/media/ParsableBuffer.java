package media;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DelegateHolder uses. */
public class ParsableBuffer {
    public byte[] data;
    public ParsableBuffer(Object p0, int p1) {
    }
    public void setPosition(int p0) {
    }
    public int readUnsignedInt24() {
        return 0;
    }
    public void skipBytes(int p0) {
    }
    public int readSynchSafeInt() {
        return 0;
    }
    public int bytesLeft() {
        return 0;
    }
    public int readUnsignedByte() {
        return 0;
    }
    public int readInt() {
        return 0;
    }
    public int getPosition() {
        return 0;
    }
    public void setLimit(int p0) {
    }
}
