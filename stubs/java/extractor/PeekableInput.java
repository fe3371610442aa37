package extractor;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/dispatch/TaggedDelegate uses. */
public class PeekableInput {
    public void peekFully(Object p0, int p1, int p2) throws java.io.EOFException {
    }
    public void advancePeekPosition(int p0) {
    }
    public void resetPeekPosition() {
    }
}
