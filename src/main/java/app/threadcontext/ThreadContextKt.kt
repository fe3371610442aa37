/*
 * Sets and restores per-thread values held by a coroutine context's elements. The state returned
 * by updateThreadContext must later be passed to restoreThreadContext with the same context; a
 * zero count yields ZERO_MARKER, which restore ignores.
 */
package app.threadcontext

import kotlin.coroutines.CoroutineContext as k_2
import kotlinx.coroutines.ThreadContextElement as i1_2

val ZERO_MARKER = sa.c_2("ZERO")

val threadContextFold = ae.c_2.D

fun restoreThreadContext(context: k_2, oldState: Any?) {
    when (oldState) {
        ZERO_MARKER -> return
        is u_2 -> {
            oldState.b = 0
            context.fold(oldState, r_2.B)
        }
        else -> {
            val element: i1_2<*> = context.fold(null as i1_2<*>?, q_2.B) as i1_2<*>
            @Suppress("UNCHECKED_CAST")
            (element as i1_2<Any?>).restoreThreadContext(context, oldState)
        }
    }
}

fun updateThreadContext(context: k_2, oldState: Any?): Any? {
    // A null oldState is replaced by folding the context from 0; a non-Int result is handled as
    // one ThreadContextElement.
    val state = if(oldState == null) context.fold(0, p_2.B)!! else oldState
    val result = if (state == 0) {
        ZERO_MARKER
    } else  {
        if (state !is Int) {
            a1.p_2.a(state as i1_2<*>)
            return (state as i1_2<*>).updateThreadContext(context)
        }
        context.fold(u_2(context, state), threadContextFold);
    }

    return result
}
