/*
 * A coroutine exception handler that prints each exception it receives to standard output and does
 * nothing else with it.
 */
package app.media;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ExceptionLogHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        // Only the throwable's toString text is printed, not its stack trace.
        System.out.println((Object) ("CoroutineExceptionHandler got " + throwable));
    }
}
