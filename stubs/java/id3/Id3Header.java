package id3;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/DelegateHolder uses. */
public class Id3Header {
    public int majorVersion;
    public int framesSize;
    public boolean unsynchronized;
    public Id3Header(int p0, boolean p1, int p2, int p3) {
    }
}
