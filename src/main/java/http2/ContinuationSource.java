/*
 * Presents a header block split across one HTTP/2 frame and its CONTINUATION frames as one
 * continuous byte stream. left counts the bytes still unread in the current frame. When it reaches
 * zero, read skips that frame's padding and either ends the stream, if the END_HEADERS flag (4)
 * was set, or parses the next 9-byte frame header and checks that it is a CONTINUATION frame on
 * the same stream. A single read never crosses a frame boundary, so a caller can get fewer bytes
 * than it asked for.
 */
package http2;

import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements okio.Source {
    public int flags;
    public int left;
    public int length;
    public int padding;
    public final okio.BufferedSource source;
    public int streamId;

    public ContinuationSource(okio.BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }

    /**
     * Does nothing, so the underlying source stays open.
     */
    @Override
    public void close() {
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            int remaining;
            q3.i_2.f(sink, "sink");
            // Loops so that a zero-length CONTINUATION frame is skipped and the header of the next
            // one is read.
            while ((remaining = this.left) == 0) {
                this.source.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                // Frame header layout: 3-byte length, type byte, flags byte, then a 4-byte stream
                // id with its top reserved bit masked off.
                this.length = this.left = okhttp3.internal.Util.readMedium(this.source);
                int type = this.source.readByte() & 0xff;
                this.flags = this.source.readByte() & 0xff;
                Logger logger = Http2Reader.Companion.getLogger();
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(Http2.INSTANCE.frameLog(true, this.streamId, this.length, type, this.flags));
                }
                int newStreamId = this.streamId = this.source.readInt() & Integer.MAX_VALUE;
                // 9 is the CONTINUATION type; any other frame type here, or a different stream id,
                // breaks the header block and fails the read.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                if (newStreamId != previousStreamId) {
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
            // Example: with left 100 and byteCount 8192, at most 100 bytes are read; the next call
            // finds left 0 and returns -1 if flags held 4.
            long read = this.source.read(sink, Math.min(byteCount, remaining));
            if (read == -1L) {
                return -1L;
            }
            this.left -= (int) read;
            return read;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public okio.Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows a checked exception that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
