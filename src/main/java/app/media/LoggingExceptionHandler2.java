package app.media;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler2 extends ae.a_2 implements CoroutineExceptionHandler {
    public LoggingExceptionHandler2(ae.i_2 key) {
        super(key);
    }

    @Override
    public void handleException(ae.k_2 coroutineContext, Throwable th) {
        System.out.println(q3.i_2.z("CoroutineExceptionHandler got ", th));
    }
}
