package app.threadcontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in: kotlinx.coroutines' private fold lambda restoreState (restores each element from a ThreadState) of ThreadContextKt; compile-only. */
public final class r_2 {
    public static final Function2<Object, CoroutineContext.Element, Object> B = (state, element) -> {
        throw new UnsupportedOperationException("compile-only stand-in");
    };
}
