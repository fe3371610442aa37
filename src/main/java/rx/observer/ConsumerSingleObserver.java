package rx.observer;

import java.util.concurrent.atomic.AtomicReference;

import app.rx.coroutines.CoroutineUtils;

import rx.core.SingleSubscriber;
import rx.error.CombinedException;
import rx.function.PairConsumer;
import rx.handle.PlaybackCallback;
import rx.state.HandleState;

import util.ErrorChecks;

/**
 * Delivers a result to one consumer as (value, null) or (null, error); the reference holds the
 * upstream handle or DISPOSED.
 */
public final class ConsumerSingleObserver extends AtomicReference implements SingleSubscriber, PlaybackCallback {
    public final PairConsumer consumer;

    public ConsumerSingleObserver(PairConsumer pairConsumer) {
        this.consumer = pairConsumer;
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
    public void onError(Throwable th) {
        try {
            // Marked disposed before the consumer runs, so isDisposed is already true inside it.
            lazySet(HandleState.DISPOSED);
            this.consumer.accept(null, th);
        } catch (Throwable th2) {
            ErrorChecks.rethrowIfFatal(th2);
            // A throwing consumer is reported together with the original error and is rethrown
            // only if fatal.
            CoroutineUtils.onError(new CombinedException(th, th2));
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == HandleState.DISPOSED;
    }

    @Override
    public void onSuccess(Object value) {
        try {
            lazySet(HandleState.DISPOSED);
            this.consumer.accept(value, null);
        } catch (Throwable th) {
            ErrorChecks.rethrowIfFatal(th);
            CoroutineUtils.onError(th);
        }
    }
}
