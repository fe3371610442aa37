/*
 * Wraps a single emitter so a failure can be sent as a message, which fail turns into a
 * RuntimeException.
 */
package app.request;

import io.reactivex.SingleEmitter;

public final class ErrorEmitter {

    public final SingleEmitter delegate;

    public ErrorEmitter(SingleEmitter delegate) {
        this.delegate = delegate;
    }

    public void fail(final String msg) {
        RuntimeException exception = new RuntimeException(msg);
        delegate.onError(exception);
    }

}
