package buffers;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DispatchWrapper uses. */
public class ByteReader {
    public int readUnsignedByte() {
        return 0;
    }
    public void skipBytes(int p0) {
    }
    public int bytesLeft() {
        return 0;
    }
    public void readBytes(bitstream.BitReader p0, int p1) {
    }
}
