/*
 * A coroutine exception handler that behaves exactly like ErrorLogExceptionHandler: it writes
 * uncaught coroutine failures to standard output without rethrowing them.
 */
package app.media;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler2 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandler2(kotlin.coroutines.CoroutineContext.Key key) {
        // The key decides which element of a coroutine context this handler fills.
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        System.out.println(q3.i_2.z("CoroutineExceptionHandler got ", th));
    }
}
