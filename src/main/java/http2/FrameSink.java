/*
 * Buffers outgoing body bytes for one HTTP/2 stream and sends them as DATA frames sized to the
 * peer's flow-control window. write collects bytes and emits a frame whenever 16384 or more are
 * buffered, flush drains the buffer, and close drains it too and marks the stream's output as
 * ended. emitFrame sizes each frame under the stream's lock, then writes it to the connection
 * after the lock is released.
 */
package http2;

import java.io.IOException;
import okhttp3.internal.http2.Http2Stream;

public final class FrameSink implements okio.Sink {
    /**
     * Bytes written but not yet sent; each emitFrame call takes at most the window's remainder
     * from it.
     */
    public final okio.Buffer buffer;
    public boolean endStream;
    /**
     * Set by close under the stream's lock; any later close returns at once.
     */
    public boolean finished;
    public final Http2Stream stream;

    public FrameSink(Http2Stream stream, boolean endStream) {
        this.stream = stream;
        this.endStream = endStream;
        this.buffer = new okio.Buffer();
    }

    /**
     * Sends one DATA frame from the buffer. Under the lock it waits, with the write timeout
     * running, until the window has room or the stream is ending, finished or failed, then
     * reserves toWrite bytes of the window.
     */
    public final void emitFrame(boolean outFinished) throws IOException {
        long toWrite;
        boolean lastFrame;
        synchronized (this.stream) {
            this.stream.getWriteTimeout$okhttp().enter();
            try {
                // Waits until the peer's flow-control window allows more data.
                while (true) {
                    Http2Stream current = this.stream;
                    if (current.getWriteBytesTotal() < current.getWriteBytesMaximum() || this.endStream || this.finished || current.getErrorCode$okhttp() != null) {
                        break;
                    }
                    this.stream.waitForIo$okhttp();
                }
            } finally {
                this.stream.getWriteTimeout$okhttp().exitAndThrowIfTimedOut();
            }
            this.stream.checkOutNotClosed$okhttp();
            // Example: maximum 65535, total 60000 and 10000 buffered give toWrite 5535; the total
            // becomes 65535 and the other 4465 bytes wait for a later call.
            toWrite = Math.min(this.stream.getWriteBytesMaximum() - this.stream.getWriteBytesTotal(), this.buffer.size());
            this.stream.setWriteBytesTotal$okhttp(this.stream.getWriteBytesTotal() + toWrite);
            // End-of-stream is set only when the caller asked for it, this frame drains the whole
            // buffer and the stream has no error.
            lastFrame = outFinished && toWrite == this.buffer.size() && this.stream.getErrorCode$okhttp() == null;
        }
        this.stream.getWriteTimeout$okhttp().enter();
        try {
            // Written after the lock is released and under the write timeout; toWrite can be 0
            // when the wait ended because of endStream, finished or an error.
            this.stream.getConnection().writeData(this.stream.getId(), lastFrame, this.buffer, toWrite);
        } finally {
            this.stream.getWriteTimeout$okhttp().exitAndThrowIfTimedOut();
        }
    }

    @Override
    public void close() throws IOException {
        boolean noError;
        synchronized (this.stream) {
            if (this.finished) {
                return;
            }
            noError = this.stream.getErrorCode$okhttp() == null;
        }
        Http2Stream current = this.stream;
        // Only if the stream's output is not already finished: leftover bytes go out in frames
        // marked final, and an empty buffer on an error-free stream gets a zero-length
        // end-of-stream frame.
        if (!current.getSink$okhttp().getFinished()) {
            if (this.buffer.size() > 0L) {
                while (this.buffer.size() > 0L) {
                    this.emitFrame(true);
                }
            } else if (noError) {
                current.getConnection().writeData(current.getId(), true, null, 0L);
            }
        }
        synchronized (this.stream) {
            // From here on a repeated close returns without sending anything.
            this.finished = true;
        }
        this.stream.getConnection().getWriter().flush();
        this.stream.cancelStreamIfNecessary$okhttp();
    }

    @Override
    public void flush() throws IOException {
        synchronized (this.stream) {
            // Fails at once if the stream's output is already closed or reset, before any frame is
            // sent.
            this.stream.checkOutNotClosed$okhttp();
        }
        while (this.buffer.size() > 0L) {
            // The connection's writer is flushed after each frame, before the next frame is sized.
            this.emitFrame(false);
            this.stream.getConnection().getWriter().flush();
        }
    }

    @Override
    public okio.Timeout timeout() {
        return this.stream.getWriteTimeout$okhttp();
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        q3.i_2.f(source, "source");
        this.buffer.write(source, byteCount);
        // Emits frames as long as a full frame's worth of data is buffered.
        while (this.buffer.size() >= 16384L) {
            this.emitFrame(false);
        }
    }
}
