/*
 * Forwards a stream to separate success, error and completion callbacks and hands itself to an
 * extra consumer once subscribed. The object is an AtomicReference holding the upstream
 * Disposable; storing DISPOSED marks it terminated, after which onNext and onComplete do nothing
 * and further errors go straight to CoroutineUtils.onError. Apart from fatal errors, which
 * throwIfFatal rethrows, callback failures are turned into onError or passed to
 * CoroutineUtils.onError.
 */
package rx.observer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.rx.coroutines.CoroutineUtils;

import io.reactivex.functions.Action;
import io.reactivex.Observer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.exceptions.Exceptions;

public final class CallbackMaybeObserver extends AtomicReference implements Observer, Disposable {
    public final Consumer onSuccess;
    public final Consumer onError;
    public final Action onComplete;
    public final Consumer source;

    public CallbackMaybeObserver(Consumer onSuccessConsumer,
                                 Consumer onErrorConsumer,
                                 Action onCompleteAction,
                                 Consumer subscriberConsumer) {
        this.onSuccess = onSuccessConsumer;
        this.onError = onErrorConsumer;
        this.onComplete = onCompleteAction;
        this.source = subscriberConsumer;
    }

    @Override
    public void onSubscribe(Disposable handle) {
        // Only the first handle is kept; a later one is refused and source is not called again.
        if (DisposableHelper.setOnce(this, handle)) {
            // ==== SE EJECUTA SUBSCRIBER() ====
            try {
                // If source throws, the upstream is disposed and the error takes the normal
                // onError path, which still runs because this reference holds the handle rather
                // than DISPOSED.
                this.source.accept(this);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                handle.dispose();
                this.onError(error);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onError(Throwable error) {
        if (!this.isDisposed()) {
            // DISPOSED is stored before the callback runs, so a reentrant or later call sees the
            // observer as terminated; the upstream handle is dropped here, not disposed.
            this.lazySet(DisposableHelper.DISPOSED);

            try {
                this.onError.accept(error);
            } catch (Throwable nested) {
                Exceptions.throwIfFatal(nested);
                CoroutineUtils.onError(new CompositeException(error, nested));
            }
        } else {
            CoroutineUtils.onError(error);
        }

    }

    @Override
    public void onComplete() {
        if (!this.isDisposed()) {
            this.lazySet(DisposableHelper.DISPOSED);

            try {
                this.onComplete.run();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                CoroutineUtils.onError(error);
            }

        }
    }

    @Override
    public boolean isDisposed() {
        return this.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onNext(Object value) {
        if (!this.isDisposed()) {
            try {
                this.onSuccess.accept(value);
            } catch (Throwable error) {
                // A failing success callback disposes the upstream handle before onError marks
                // this observer terminated.
                Exceptions.throwIfFatal(error);
                ((Disposable) this.get()).dispose();
                this.onError(error);
            }

        }

    }
}
