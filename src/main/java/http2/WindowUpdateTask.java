package http2;

import http2.b_2;
import http2.u_2;
import java.io.IOException;

public final class WindowUpdateTask extends ye.a_2 {
    public final u_2 connection;
    public final int streamId;
    public final long windowSizeIncrement;

    public WindowUpdateTask(String name, boolean daemon, String taskName, boolean cancelable, u_2 connection, int streamId, long windowSizeIncrement) {
        super(taskName, cancelable);
        this.connection = connection;
        this.streamId = streamId;
        this.windowSizeIncrement = windowSizeIncrement;
    }

    @Override
    public long a() {
        try {
            this.connection.Z.b0(this.streamId, this.windowSizeIncrement);
            return -1L;
        }
        catch (IOException exception) {
            // A failed window update write fails the whole connection, with PROTOCOL_ERROR passed
            // as both codes; the task returns -1L either way.
            u_2 http2Connection = this.connection;
            b_2 errorCode = b_2.PROTOCOL_ERROR;
            http2Connection.a(errorCode, errorCode, exception);
            return -1L;
        }
    }
}
