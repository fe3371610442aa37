/*
 * Prints each uncaught coroutine failure to standard output; the context key is chosen by whoever
 * creates the handler.
 */
package app.media;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TaskExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public TaskExceptionLogger(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The exception is added to the message through its string form.
        String message = Intrinsics.stringPlus("CoroutineExceptionHandler got ", exception);
        System.out.println((Object) message);
    }
}
