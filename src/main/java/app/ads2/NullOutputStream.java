/*
 * Output stream that discards every byte written to it; array writes still throw
 * NullPointerException for a null array.
 */
package app.ads2;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStream extends OutputStream {
    public final void write(byte[] bytes) {
        Objects.requireNonNull(bytes);
    }

    public final void write(byte[] bytes, int offset, int length) {
        Objects.requireNonNull(bytes);
    }

    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    public final void write(int b) {
    }
}
