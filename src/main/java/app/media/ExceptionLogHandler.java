package app.media;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Only prints the throwable. The failure goes no further than this handler.
 */
public final class ExceptionLogHandler extends ae.a_2 implements CoroutineExceptionHandler {
    public ExceptionLogHandler(ae.i_2 key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(ae.k_2 context, Throwable throwable) {
        System.out.println((Object) ("CoroutineExceptionHandler got " + throwable));
    }
}
