/*
 * Wraps an IOException as an ad exception with the fixed value 2000.
 */
package app.ads2;

import java.io.IOException;

public final class TimedIOException extends BaseAdException {
    public TimedIOException(IOException cause) {
        super(cause, 2000);
    }
}
