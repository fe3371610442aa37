/*
 * Runs a callable for a Room database. If the database is open and already in a transaction, it
 * calls the callable directly on the current thread. Otherwise it checks the coroutine context and
 * switches, through CoroutineUtils.withContext, to a context taken from the database by f_2.j or
 * f_2.h according to the flag, running the callable inside TransactionBlock.
 */
package app.ads;

import androidx.room.RoomDatabase;

import app.rx.coroutines.CoroutineUtils;

import com.bumptech.glide.f_2;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public abstract class TransactionUtilsKt {
    public static final Object withTransaction(RoomDatabase database, boolean useTransactionDispatcher, Callable callable, Continuation continuation) {
        try {
            if (database.isOpen() && database.inTransaction()) {
                return callable.call();
            }

            ContextChecks.check(continuation.getContext().get(DefaultsHolder.DEFAULT_INSTANCE));
            return CoroutineUtils.withContext(useTransactionDispatcher ? f_2.j(database) : f_2.h(database),
                    new TransactionBlock(callable, null), continuation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
            // see the callable's own exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the callable without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
