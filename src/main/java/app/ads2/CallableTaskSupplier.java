/*
 * Submits one of two shared callables to the stored executor and returns the resulting future:
 * type 0 picks BaseSignalCallable, and any other value picks ExtraSignalCallable.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class CallableTaskSupplier implements FutureSupplier {
    public final int type;

    public final ResultExecutor executor;

    public CallableTaskSupplier(ResultExecutor executor, int type) {
        this.type = type;
        // Both branches store the same executor.
        switch(type){case 0:this.executor=executor;break;default:this.executor=executor;break;}
    }

    @Override public final FutureResult produce() {
        switch (type) {
            case 0:
                ResultExecutor executor = this.executor;
                Callable callable = BaseSignalCallable.INSTANCE;
                // The executor must be an ExecutorHolder at runtime, or this cast throws.
                return ((ExecutorHolder) executor).submit(callable);
            default:
                executor = this.executor;
                callable = ExtraSignalCallable.INSTANCE;
                return ((ExecutorHolder) executor).submit(callable);
        }
    }
}
