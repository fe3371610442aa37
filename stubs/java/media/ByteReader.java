package media;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/TaggedWrapper uses. */
public class ByteReader {
    public void skip(int p0) {
    }
    public int readUnsignedByte() {
        return 0;
    }
}
