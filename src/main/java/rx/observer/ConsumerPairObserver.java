/*
 * Passes a single success value or error to one of two consumers and keeps the upstream Disposable
 * in itself, with DISPOSED marking termination. Neither terminal method checks isDisposed, so a
 * consumer still runs after dispose(). A failing success consumer is reported alone to
 * CoroutineUtils.onError, while a failing error consumer is reported together with the original
 * error in a CompositeException.
 */
package rx.observer;

import java.util.concurrent.atomic.AtomicReference;

import app.rx.coroutines.CoroutineUtils;

import io.reactivex.SingleObserver;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.exceptions.Exceptions;

public final class ConsumerPairObserver extends AtomicReference implements SingleObserver, Disposable {

    public final Consumer onSuccessConsumer;
    public final Consumer onErrorConsumer;

    public ConsumerPairObserver(Consumer successConsumer, Consumer errorConsumer) {
        this.onSuccessConsumer = successConsumer;
        this.onErrorConsumer = errorConsumer;
    }

    @Override
    public void onSubscribe(Disposable handle) {
        // A second handle is refused; subscribing triggers no further work.
        DisposableHelper.setOnce(this, handle);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onError(Throwable error) {
        // DISPOSED is stored before the consumer runs, so isDisposed is already true inside it.
        this.lazySet(DisposableHelper.DISPOSED);

        try {
            this.onErrorConsumer.accept(error);
        } catch (Throwable nested) {
            Exceptions.throwIfFatal(nested);
            CoroutineUtils.onError(new CompositeException(error, nested));
        }
    }

    @Override
    public boolean isDisposed() {
        return this.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSuccess(Object value) {
        this.lazySet(DisposableHelper.DISPOSED);

        try {
            this.onSuccessConsumer.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            CoroutineUtils.onError(error);
        }
    }
}
