/*
 * Reports the outcome of a single to one BiConsumer: success arrives as (value, null) and failure
 * as (null, error), so the consumer tells them apart by which argument is null. The observer holds
 * its upstream Disposable and stores DISPOSED before calling the consumer.
 */
package rx.observer;

import java.util.concurrent.atomic.AtomicReference;

import app.rx.coroutines.CoroutineUtils;

import io.reactivex.SingleObserver;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.BiConsumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.exceptions.Exceptions;

public final class ConsumerSingleObserver extends AtomicReference implements SingleObserver, Disposable {
    public final BiConsumer consumer;

    public ConsumerSingleObserver(BiConsumer pairConsumer) {
        this.consumer = pairConsumer;
    }

    @Override
    public void onSubscribe(Disposable handle) {
        DisposableHelper.setOnce(this, handle);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onError(Throwable th) {
        try {
            lazySet(DisposableHelper.DISPOSED);
            // If the consumer throws here, the original and the new error are combined in a
            // CompositeException; on success the consumer's error is reported alone.
            this.consumer.accept(null, th);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            CoroutineUtils.onError(new CompositeException(th, th2));
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSuccess(Object value) {
        try {
            lazySet(DisposableHelper.DISPOSED);
            this.consumer.accept(value, null);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            CoroutineUtils.onError(th);
        }
    }
}
