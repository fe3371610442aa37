/*
 * Runs one-shot tasks on an HTTP/2 connection, the branch chosen by kind. Kind 0 removes the
 * stream id from the connection's pending push requests. Kind 1 sends RST_STREAM with the
 * payload's error code and closes the connection with PROTOCOL_ERROR if that write fails. Any
 * other kind, including the 2 set by the header constructor, sends RST_STREAM with CANCEL and then
 * removes the id. Every branch returns -1, so okhttp's task runner does not schedule it again.
 */
package http2;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class StreamTask extends okhttp3.internal.concurrent.Task {
    /**
     * Selects the branch in runOnce, and payload's type must match it: an ErrorCode for kinds 0
     * and 1, a header List otherwise.
     */
    public final int kind;
    public final Http2Connection connection;
    public final int streamId;
    public final Object payload;

    /**
     * Builds the cancel-push task, kind 2, with the request headers as payload.
     */
    public StreamTask(String name, boolean daemon, String taskName, boolean cancelable, Http2Connection connection, int streamId, List requestHeaders) {
        super(taskName, cancelable);
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
        this.payload = requestHeaders;
    }

    /**
     * The caller supplies kind 0 or 1, with the error code as payload.
     */
    public StreamTask(String name, boolean daemon, String taskName, boolean cancelable, Http2Connection connection, int streamId, ErrorCode errorCode, int kind) {
        super(taskName, cancelable);
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.payload = errorCode;
    }

    @Override
    public long runOnce() {
        switch (this.kind) {
            case 0: {
                ErrorCode errorCode = (ErrorCode) this.payload;
                // Fails with NullPointerException when the connection has no push observer.
                Objects.requireNonNull(ConnectionFields.pushObserver(this.connection));
                q3.i_2.f(errorCode, "errorCode");
                synchronized (this.connection) {
                    // The removal runs under the connection's lock, the same lock the cancel
                    // branch takes.
                    ConnectionFields.currentPushRequests(this.connection).remove(this.streamId);
                }
                return -1L;
            }
            case 1: {
                try {
                    // Lets the checked exception of the write be caught below.
                    if (false) {
                        throw (IOException) null;
                    }
                    ErrorCode statusCode = (ErrorCode) this.payload;
                    Objects.requireNonNull(this.connection);
                    q3.i_2.f(statusCode, "statusCode");
                    this.connection.getWriter().rstStream(this.streamId, statusCode);
                }
                catch (IOException exception) {
                    Http2Connection http2Connection = this.connection;
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    // A failed reset write closes the whole connection, with PROTOCOL_ERROR as
                    // both error codes and the IOException passed along.
                    http2Connection.close$okhttp(errorCode, errorCode, exception);
                }
                return -1L;
            }
            default: {
                List requestHeaders = (List) this.payload;
                Objects.requireNonNull(ConnectionFields.pushObserver(this.connection));
                q3.i_2.f(requestHeaders, "requestHeaders");
                try {
                    // Lets the checked exception of the write be caught below.
                    if (false) {
                        throw (IOException) null;
                    }
                    // The reset is sent before the id is removed; if the write throws, the removal
                    // is skipped and the id stays among the pending push requests.
                    this.connection.getWriter().rstStream(this.streamId, ErrorCode.CANCEL);
                    synchronized (this.connection) {
                        ConnectionFields.currentPushRequests(this.connection).remove(this.streamId);
                    }
                }
                catch (IOException ignored) {
                }
                return -1L;
            }
        }
    }
}
