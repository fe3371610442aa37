package rx.observer;

import java.util.concurrent.atomic.AtomicReference;

import app.rx.coroutines.CoroutineUtils;

import rx.core.SingleSubscriber;
import rx.error.CombinedException;
import rx.function.ValueConsumer;
import rx.handle.PlaybackCallback;
import rx.state.HandleState;

import util.ErrorChecks;

/**
 * Separate success and error consumers; the reference holds the upstream handle or DISPOSED.
 */
public final class ConsumerPairObserver extends AtomicReference implements SingleSubscriber, PlaybackCallback {

    public final ValueConsumer onSuccessConsumer;
    public final ValueConsumer onErrorConsumer;

    public ConsumerPairObserver(ValueConsumer successConsumer, ValueConsumer errorConsumer) {
        this.onSuccessConsumer = successConsumer;
        this.onErrorConsumer = errorConsumer;
    }

    @Override
    public void onSubscribe(PlaybackCallback handle) {
        HandleState.setOnce(this, handle);
    }

    @Override
    public void dispose() {
        HandleState.dispose(this);
    }

    @Override
    public void onError(Throwable error) {
        // Terminal state is set before the callback, so isDisposed checks made from inside the
        // consumer see it.
        this.lazySet(HandleState.DISPOSED);

        try {
            this.onErrorConsumer.accept(error);
        } catch (Throwable nested) {
            ErrorChecks.rethrowIfFatal(nested);
            // Only fatal errors escape; others go to the global handler, paired with the error
            // being delivered.
            CoroutineUtils.onError(new CombinedException(error, nested));
        }
    }

    @Override
    public boolean isDisposed() {
        return this.get() == HandleState.DISPOSED;
    }

    @Override
    public void onSuccess(Object value) {
        this.lazySet(HandleState.DISPOSED);

        try {
            this.onSuccessConsumer.accept(value);
        } catch (Throwable error) {
            ErrorChecks.rethrowIfFatal(error);
            CoroutineUtils.onError(error);
        }
    }
}
