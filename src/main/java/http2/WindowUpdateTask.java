/*
 * Sends a WINDOW_UPDATE frame that gives the peer windowSizeIncrement more bytes on streamId,
 * where HTTP/2 uses stream 0 for the whole connection. If the write fails, the connection is
 * closed with PROTOCOL_ERROR as both codes. Both paths return -1, so the task runner does not run
 * it again.
 */
package http2;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import java.io.IOException;

public final class WindowUpdateTask extends okhttp3.internal.concurrent.Task {
    public final Http2Connection connection;
    public final int streamId;
    public final long windowSizeIncrement;

    public WindowUpdateTask(String name, boolean daemon, String taskName, boolean cancelable, Http2Connection connection, int streamId, long windowSizeIncrement) {
        super(taskName, cancelable);
        this.connection = connection;
        this.streamId = streamId;
        this.windowSizeIncrement = windowSizeIncrement;
    }

    @Override
    public long runOnce() {
        try {
            this.connection.getWriter().windowUpdate(this.streamId, this.windowSizeIncrement);
            return -1L;
        }
        catch (IOException exception) {
            Http2Connection http2Connection = this.connection;
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close$okhttp(errorCode, errorCode, exception);
            return -1L;
        }
    }
}
