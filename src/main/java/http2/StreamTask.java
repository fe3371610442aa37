package http2;

import http2.b_2;
import http2.e0_2;
import http2.u_2;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Runs one deferred stream job chosen by kind; every branch returns -1L.
 */
public final class StreamTask extends ye.a_2 {
    public final int kind;
    public final u_2 connection;
    public final int streamId;
    public final Object payload;

    public StreamTask(String name, boolean daemon, String taskName, boolean cancelable, u_2 connection, int streamId, List requestHeaders) {
        super(taskName, cancelable);
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
        this.payload = requestHeaders;
    }

    /**
     * kind must be 0 or 1 here, because any other value reaches the default branch, which casts
     * the error code payload to List.
     */
    public StreamTask(String name, boolean daemon, String taskName, boolean cancelable, u_2 connection, int streamId, b_2 errorCode, int kind) {
        super(taskName, cancelable);
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.payload = errorCode;
    }

    @Override
    public long a() {
        switch (this.kind) {
            case 0: {
                b_2 errorCode = (b_2) this.payload;
                Objects.requireNonNull((e0_2) this.connection.L);
                q3.i_2.f(errorCode, "errorCode");
                // The stream id is removed while holding the connection's monitor.
                synchronized (this.connection) {
                    this.connection.b0.remove(this.streamId);
                }
                return -1L;
            }
            case 1: {
                try {
                    // Lets the checked exception of the write be caught below.
                    if (false) {
                        throw (IOException) null;
                    }
                    b_2 statusCode = (b_2) this.payload;
                    Objects.requireNonNull(this.connection);
                    q3.i_2.f(statusCode, "statusCode");
                    this.connection.Z.a0(this.streamId, statusCode);
                }
                catch (IOException exception) {
                    // A failed status write fails the connection, with PROTOCOL_ERROR passed as
                    // both codes.
                    u_2 http2Connection = this.connection;
                    b_2 errorCode = b_2.PROTOCOL_ERROR;
                    http2Connection.a(errorCode, errorCode, exception);
                }
                return -1L;
            }
            default: {
                List requestHeaders = (List) this.payload;
                Objects.requireNonNull((e0_2) this.connection.L);
                q3.i_2.f(requestHeaders, "requestHeaders");
                try {
                    // Lets the checked exception of the write be caught below.
                    if (false) {
                        throw (IOException) null;
                    }
                    // CANCEL is written before the id is removed, so a throwing write skips the
                    // removal and its error is dropped.
                    this.connection.Z.a0(this.streamId, b_2.CANCEL);
                    synchronized (this.connection) {
                        this.connection.b0.remove(this.streamId);
                    }
                }
                catch (IOException ignored) {
                }
                return -1L;
            }
        }
    }
}
