package o4;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class TableInfo extends java.io.InputStream {
    public TableInfo(java.io.InputStream p0, i4.BufferPool p1) {
    }
    public void release() {
    }
    public void reset() {
    }
    public void mark(int p0) {
    }
    public int read() {
        return 0;
    }
}
