package app.rx.coroutines

import io.reactivex.Scheduler
import io.reactivex.exceptions.UndeliverableException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineUtils {
    /**
     * A null result becomes a NullPointerException. Anything thrown, including that exception, is
     * passed through sd.c_2.a and rethrown.
     */
    fun toScheduler(callable: Callable<Scheduler>): Scheduler {
        try {
            val o = callable.call()
            if (o != null) {
                return o
            }
            throw NullPointerException("Scheduler Callable result can't be null")
        } catch (throwable: Throwable) {
            throw sd.c_2.a(throwable)
        }
    }

    // start: 1 = default, 2 = lazy, 3 = atomic, 4 = undispatched
    fun startCoroutine(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: Int = 1,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Entries in context override the scope's own entries.
        var fromScope = scope.coroutineContext.plus(context)
        val defaultDispatcher = Dispatchers.Default
        // If no interceptor is present, Dispatchers.Default is added so the coroutine always has a
        // dispatcher.
        if (fromScope !== defaultDispatcher && fromScope[ContinuationInterceptor] == null) {
            fromScope = fromScope.plus(defaultDispatcher)
        }
        // start 2 (lazy) keeps the block for a later start. Every other mode runs the block below.
        val coroutine: qe.a_2<Unit> = if (start == 2) {
            qe.a1_2(fromScope, block)
        } else {
            qe.g1_2(fromScope, true)
        }
        coroutine.L()
        when (start) {
            1 -> cc.f_2.g(block, coroutine, coroutine, null, 4)
            // Lazy: nothing runs yet.
            2 -> {
            }
            // Atomic: the coroutine is created unintercepted, then resumed with Unit through its
            // dispatcher.
            3 -> block.createCoroutineUnintercepted(coroutine, coroutine).intercepted()
                .resumeWith(Result.success(Unit))
            4 -> {
                // Run the block right here with the coroutine's thread context
                val result = try {
                    val coroutineContext = coroutine.context
                    // The coroutine's thread context is installed for the block and restored in
                    // finally, even if the block throws.
                    val oldValue = se.s_2.b(coroutineContext, null)
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(coroutine, coroutine)
                    } finally {
                        se.s_2.a(coroutineContext, oldValue)
                    }
                } catch (throwable: Throwable) {
                    coroutine.resumeWith(Result.failure(throwable))
                    return coroutine
                }
                // A suspended block resumes the coroutine itself later. Otherwise the coroutine
                // completes here with the block's result.
                if (result !== COROUTINE_SUSPENDED) {
                    coroutine.resumeWith(Result.success(result as Unit))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return coroutine
    }

    /**
     * null becomes a NullPointerException, and the listed types pass through unchanged. Anything
     * else is wrapped in UndeliverableException before it is printed and handed to the current
     * thread's uncaught handler.
     */
    fun onError(e: Throwable?) {
        val error: Throwable = if (e == null) {
            NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
        } else if (e !is id.c_2 && e !is IllegalStateException && e !is NullPointerException && e !is IllegalArgumentException && e !is id.b_2) {
            UndeliverableException(e)
        } else {
            e
        }
        error.printStackTrace()
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, error)
    }

    suspend fun <T> withContext(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): T = suspendCoroutineUninterceptedOrReturn { uCont ->
        val originalContext = uCont.context
        val newContext = originalContext.plus(context)

        // Check if job is cancelled
        val job = newContext[Job]
        // An inactive job in the merged context fails here, before the block runs.
        if (job != null && !job.isActive) {
            throw (job as qe.y0_2).l()
        }

        // If the context is the same, just execute the block
        if (newContext === originalContext) {
            val coroutine = se.n_2(newContext, uCont)
            return@suspendCoroutineUninterceptedOrReturn f.w_2.r(coroutine, coroutine, block)
        }

        // Same dispatcher: run in place with the new thread context
        if (newContext[ContinuationInterceptor] == originalContext[ContinuationInterceptor]) {
            val coroutine = qe.l1_2(newContext, uCont)
            val oldValue = se.s_2.b(newContext, null)
            try {
                return@suspendCoroutineUninterceptedOrReturn f.w_2.r(coroutine, coroutine, block)
            } finally {
                se.s_2.a(newContext, oldValue)
            }
        }

        // Different dispatcher: dispatch the block and suspend until it completes
        val coroutine = qe.y_2(newContext, uCont)
        coroutine.L()
        cc.f_2.g(block, coroutine, coroutine, null, 4)
        var suspended: Boolean
        // This loop races with completion. From 0, a successful CAS to 1 means the caller
        // suspends. A value of 2 means the block already finished, so its state is read now. Any
        // other value throws.
        while (true) {
            val decision = coroutine._decision
            suspended = false
            if (decision != 0) {
                if (decision != 2) {
                    throw IllegalStateException("Already suspended")
                }
                break
            }
            if (qe.y_2.E.compareAndSet(coroutine, 0, 1)) {
                suspended = true
                break
            }
        }
        if (suspended) {
            return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
        }
        val state = qe.z0_2.a(coroutine.p())
        // A qe.n_2 state carries a throwable in a, which is rethrown instead of returned.
        if (state is qe.n_2) {
            throw state.a
        }
        state
    }
}
