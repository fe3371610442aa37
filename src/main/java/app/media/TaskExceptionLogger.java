package app.media;

import app.coroutines.AbstractElement;
import app.coroutines.CoroutineContext;
import app.coroutines.CoroutineContextKey;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Only prints the failure with a fixed prefix to standard output. The exception is not rethrown.
 */
public final class TaskExceptionLogger extends AbstractElement implements CoroutineExceptionHandler {
    public TaskExceptionLogger(CoroutineContextKey key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        String message = Intrinsics.stringPlus("CoroutineExceptionHandler got ", exception);
        System.out.println((Object) message);
    }
}
