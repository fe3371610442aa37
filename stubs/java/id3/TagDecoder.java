package id3;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class TagDecoder {
    public TagDecoder(id3.FrameFilter p0) {
    }
    public metadata.TagMetadata decode(byte[] p0, int p1) {
        return null;
    }
}
