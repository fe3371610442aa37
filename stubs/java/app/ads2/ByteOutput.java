package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that dispatch/DispatchTask uses. */
public class ByteOutput extends java.io.OutputStream {
    public ByteOutput(int p0) {
    }
    public app.ads2.ByteChunk toByteChunk() {
        return null;
    }
    public void write(int p0) {
    }
}
