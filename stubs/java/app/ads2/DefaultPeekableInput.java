package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/DelegateHolder uses. */
public interface DefaultPeekableInput {
    default void peekFully(byte[] p0, int p1, int p2, boolean p3) throws java.io.EOFException {
    }
    default void advancePeekPosition(int p0, boolean p1) {
    }
}
