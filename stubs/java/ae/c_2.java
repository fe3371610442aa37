package ae;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in: kotlinx.coroutines' private fold lambda updateState (saves each element's state into a ThreadState) of ThreadContextKt; compile-only. */
public final class c_2 {
    public static final Function2<Object, CoroutineContext.Element, Object> D = (state, element) -> {
        throw new UnsupportedOperationException("compile-only stand-in");
    };
}
