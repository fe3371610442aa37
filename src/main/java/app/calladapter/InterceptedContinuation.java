/*
 * Base for coroutine continuations that carry their own context and may hold a dispatched wrapper
 * of themselves. The context comes from the constructor argument or from the completion
 * continuation, and getContext requires it. releaseIntercepted disposes the parent handle of the
 * wrapper's reusable cancellable continuation, then marks the wrapper slot as completed.
 */
package app.calladapter;

import kotlin.coroutines.CoroutineContext;
import app.coroutines.CoroutineContextElement;
import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationInterceptor;
import app.coroutines.InterceptorKey;
import kotlin.jvm.internal.Intrinsics;
import app.threadcontext.DispatchingContinuation;

import app.jobs.ResumableContinuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public abstract class InterceptedContinuation extends BaseContinuationImpl {
    /**
     * Transient, so it is not serialized; it becomes CompletedContinuation once released.
     */
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public InterceptedContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // There is nothing to detach when no wrapper was made or the continuation was its own
        // wrapper.
        if (continuation != null && continuation != this) {
            CoroutineContext coroutineContext = this.context;
            Intrinsics.checkNotNull(coroutineContext);
            int priority = ContinuationInterceptor.PRIORITY;
            CoroutineContext.Element element = coroutineContext.get(kotlin.coroutines.ContinuationInterceptor.Key);
            // The context must contain a continuation interceptor; a missing one throws here.
            Intrinsics.checkNotNull(element);
            kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) element;
            Object reusable = ((DispatchingContinuation) continuation)._reusableCancellableContinuation;
            ResumableContinuation cancellable = (ResumableContinuation) (!(reusable instanceof ResumableContinuation) ? null : reusable);
            if (cancellable != null) {
                DisposableHandle handle = (DisposableHandle) cancellable._parentHandle;
                if (handle != null) {
                    handle.dispose();
                }
                // NonDisposableHandle's dispose does nothing, so a later dispose cannot run twice
                // on the same parent.
                cancellable._parentHandle = NonDisposableHandle.INSTANCE;
            }
        }
        // Marks the slot released in every case, so a repeat call skips the detach step.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public InterceptedContinuation(Continuation continuation) {
        super(continuation);
        // With a null completion the context is null, and getContext then throws.
        this.context = continuation != null ? continuation.getContext() : null;
    }
}
