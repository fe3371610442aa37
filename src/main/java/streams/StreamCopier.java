package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a stream into another.
 */
public final class StreamCopier {

    private StreamCopier() {
    }

    /**
     * Copies everything left in input to output (neither is closed) and returns the byte count.
     * A bufferSize of 0 or less means 8 KiB; the last argument is not used.
     */
    public static long copy(InputStream input, OutputStream output, int bufferSize, int unused) throws IOException {
        byte[] buffer = new byte[bufferSize > 0 ? bufferSize : 8192];
        long total = 0;
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    /** The same as copy. */
    public static long copyTo(InputStream input, OutputStream output, int bufferSize, int unused) throws IOException {
        return copy(input, output, bufferSize, unused);
    }
}
