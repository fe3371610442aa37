package e;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Stand-in: the shrunk class that merged kotlin.ResultKt (y = throwOnFailure, j = createFailure),
 * kotlin.io.CloseableKt (e = closeFinally) and the bounds check of okio (d = checkOffsetAndCount).
 */
public final class j_2 {

    private j_2() {
    }

    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void d(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
