package rx.observer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.rx.coroutines.CoroutineUtils;

import rx.action.CompletionAction;
import rx.core.StreamSubscriber;
import rx.error.CombinedException;
import rx.function.ValueConsumer;
import rx.handle.PlaybackCallback;
import rx.state.HandleState;

import util.ErrorChecks;

/**
 * Observer with value, error and completion callbacks plus one that runs on subscribe; the
 * reference holds the upstream handle or DISPOSED.
 */
public final class CallbackMaybeObserver extends AtomicReference implements StreamSubscriber, PlaybackCallback {
    public final ValueConsumer onSuccess;
    public final ValueConsumer onError;
    public final CompletionAction onComplete;
    public final ValueConsumer source;

    public CallbackMaybeObserver(ValueConsumer onSuccessConsumer,
                                 ValueConsumer onErrorConsumer,
                                 CompletionAction onCompleteAction,
                                 ValueConsumer subscriberConsumer) {
        this.onSuccess = onSuccessConsumer;
        this.onError = onErrorConsumer;
        this.onComplete = onCompleteAction;
        this.source = subscriberConsumer;
    }

    @Override
    public void onSubscribe(PlaybackCallback handle) {
        // The subscribe callback runs only when the handle was newly stored. If it throws,
        // upstream is disposed and the error ends this observer.
        if (HandleState.setOnce(this, handle)) {
            // ==== SE EJECUTA SUBSCRIBER() ====
            try {
                this.source.accept(this);
            } catch (Throwable error) {
                ErrorChecks.rethrowIfFatal(error);
                handle.dispose();
                this.onError(error);
            }
        }
    }

    @Override
    public void dispose() {
        HandleState.dispose(this);
    }

    @Override
    public void onError(Throwable error) {
        // Errors after termination or disposal skip the error consumer and go to the global
        // handler.
        if (!this.isDisposed()) {
            this.lazySet(HandleState.DISPOSED);

            try {
                this.onError.accept(error);
            } catch (Throwable nested) {
                ErrorChecks.rethrowIfFatal(nested);
                CoroutineUtils.onError(new CombinedException(error, nested));
            }
        } else {
            CoroutineUtils.onError(error);
        }

    }

    @Override
    public void onComplete() {
        if (!this.isDisposed()) {
            this.lazySet(HandleState.DISPOSED);

            try {
                Objects.requireNonNull(this.onComplete);
            } catch (Throwable error) {
                ErrorChecks.rethrowIfFatal(error);
                CoroutineUtils.onError(error);
            }

        }
    }

    @Override
    public boolean isDisposed() {
        return this.get() == HandleState.DISPOSED;
    }

    @Override
    public void onNext(Object value) {
        // Values after termination or disposal are dropped.
        if (!this.isDisposed()) {
            try {
                this.onSuccess.accept(value);
            } catch (Throwable error) {
                // A throwing value consumer disposes upstream and ends the stream with that error.
                ErrorChecks.rethrowIfFatal(error);
                ((PlaybackCallback) this.get()).dispose();
                this.onError(error);
            }

        }

    }
}
