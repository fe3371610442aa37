package support;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Stand-in: kotlin.ResultKt.throwOnFailure and kotlin.io.CloseableKt.closeFinally under the renamed class the
 * decompiled coroutines call.
 */
public final class RuntimeSupport {

    private RuntimeSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
