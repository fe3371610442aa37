package app.rx.coroutines

import io.reactivex.Scheduler
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.internal.util.ExceptionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineUtils {
    /**
     * A null result becomes a NullPointerException. Anything thrown, including that exception, is
     * passed through ExceptionHelper.wrapOrThrow and rethrown.
     */
    fun toScheduler(callable: Callable<Scheduler>): Scheduler {
        try {
            val o = callable.call()
            if (o != null) {
                return o
            }
            throw NullPointerException("Scheduler Callable result can't be null")
        } catch (throwable: Throwable) {
            throw ExceptionHelper.wrapOrThrow(throwable)
        }
    }

    // start: 1 = default, 2 = lazy, 3 = atomic, 4 = undispatched
    fun startCoroutine(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: Int = 1,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // start 1..4 are CoroutineStart DEFAULT, LAZY, ATOMIC and UNDISPATCHED. launch merges context into the
        // scope's and adds Dispatchers.Default when no dispatcher is present, as the code here used to do by hand.
        return scope.launch(context, CoroutineStart.entries[start - 1], block)
    }

    /** The form Java callers use (launch with its default mask): bit 1 of mask leaves out context, bit 2 leaves out start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int, unused: Any?): Job {
        val merged = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return startCoroutine(scope, merged, if (mask and 2 != 0 || start == 0) 1 else start, block)
    }

    /**
     * null becomes a NullPointerException, and the listed types pass through unchanged. Anything
     * else is wrapped in UndeliverableException before it is printed and handed to the current
     * thread's uncaught handler.
     */
    @JvmStatic
    fun onError(e: Throwable?) {
        val error: Throwable = if (e == null) {
            NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
        } else if (e !is OnErrorNotImplementedException && e !is IllegalStateException && e !is NullPointerException && e !is IllegalArgumentException && e !is CompositeException) {
            UndeliverableException(e)
        } else {
            e
        }
        error.printStackTrace()
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, error)
    }

    @JvmStatic
    suspend fun <T> withContext(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): T = kotlinx.coroutines.withContext(context, block)
}
