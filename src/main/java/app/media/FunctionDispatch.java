/*
 * Single callable type whose behaviour depends on the kind it was built with. The three shared
 * constants cover kinds 0, 1 and 2, and c switches on kind on every call.
 */
package app.media;

public final class FunctionDispatch extends ie.f_2 implements he.l_2 {
    public static final FunctionDispatch LOG_ERROR  = new FunctionDispatch(0);
    public static final FunctionDispatch IS_NULL    = new FunctionDispatch(1);
    public static final FunctionDispatch CAST_RESULT = new FunctionDispatch(2);

    public final int kind;

    public FunctionDispatch(int kind) {
        super(1);
        this.kind = kind;
    }

    // kind 0 clears the temp frames, 1 tests for null, anything else narrows a context element
    @Override
    public Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                // The Throwable is cast but never read, so any error leads to the same
                // TempFramesCleanup launch.
                Throwable th = (Throwable) obj;
                ya.y0_2.b(qe.j0_2.A, qe.a0_2.a, 0, new TempFramesCleanup(null), 2, null);
                return xd.m_2.a;
            }
            case 1:
                return Boolean.valueOf(obj == null);
            default:
                // A null argument passes the cast and yields null. A non-null value that is not a
                // context element throws ClassCastException.
                kotlin.coroutines.CoroutineContext.Element coroutineContextElement = (kotlin.coroutines.CoroutineContext.Element) obj;
                return coroutineContextElement instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) coroutineContextElement : null;
        }
    }
}
