/*
 * A coroutine exception handler that prints uncaught coroutine failures to standard output and
 * does not rethrow them.
 */
package app.media;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorLogExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ErrorLogExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // The prefix and throwable are passed to q3.i_2.z, and its result is printed.
        System.out.println(q3.i_2.z("CoroutineExceptionHandler got ", th));
    }
}
