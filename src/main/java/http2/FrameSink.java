package http2;

import http2.a0_2;

public final class FrameSink implements if_.b0_2 {
    public final if_.h_2 buffer;
    public boolean endStream;
    public boolean finished;
    public final a0_2 stream;

    public FrameSink(a0_2 stream, boolean endStream) {
        this.stream = stream;
        this.endStream = endStream;
        this.buffer = new if_.h_2();
    }

    /**
     * Sends at most d minus c bytes and adds them to c under the stream lock, while the write
     * itself runs outside the lock. For example, with d - c = 10000 and B = 16384, 10000 bytes go
     * out, 6384 stay buffered, and lastFrame is false.
     */
    public final void emitFrame(boolean outFinished) {
        long toWrite;
        boolean lastFrame;
        synchronized (this.stream) {
            this.stream.j.h();
            try {
                // Waits until the peer's flow-control window allows more data.
                while (true) {
                    a0_2 current = this.stream;
                    if (current.c < current.d || this.endStream || this.finished || current.f() != null) {
                        break;
                    }
                    this.stream.l();
                }
            } finally {
                this.stream.j.l();
            }
            this.stream.b();
            toWrite = Math.min(this.stream.d - this.stream.c, this.buffer.B);
            this.stream.c += toWrite;
            lastFrame = outFinished && toWrite == this.buffer.B && this.stream.f() == null;
        }
        this.stream.j.h();
        try {
            this.stream.n.a0(this.stream.m, lastFrame, this.buffer, toWrite);
        } finally {
            this.stream.j.l();
        }
    }

    @Override
    public void close() {
        boolean noError;
        synchronized (this.stream) {
            // close is idempotent: once finished is set, later calls return at once.
            if (this.finished) {
                return;
            }
            noError = this.stream.f() == null;
        }
        a0_2 current = this.stream;
        if (!current.h.endStream) {
            if (this.buffer.B > 0L) {
                while (this.buffer.B > 0L) {
                    this.emitFrame(true);
                }
            } else if (noError) {
                current.n.a0(current.m, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.finished = true;
        }
        this.stream.n.Z.flush();
        this.stream.a();
    }

    @Override
    public void flush() {
        synchronized (this.stream) {
            this.stream.b();
        }
        while (this.buffer.B > 0L) {
            this.emitFrame(false);
            this.stream.n.Z.flush();
        }
    }

    @Override
    public if_.f0_2 e() {
        return this.stream.j;
    }

    @Override
    public void A(if_.h_2 source, long byteCount) {
        q3.i_2.f(source, "source");
        this.buffer.A(source, byteCount);
        // Emits frames as long as a full frame's worth of data is buffered.
        while (this.buffer.B >= 16384L) {
            this.emitFrame(false);
        }
    }
}
