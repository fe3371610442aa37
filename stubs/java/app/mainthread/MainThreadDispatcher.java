/*
 * Unlike HandlerContext, invokeImmediately is stored but never reaches the delegate, so dispatch
 * is still requested on the handler's own thread.
 */
package app.mainthread;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext (internal; its constructor is not public):
 * a dispatcher on a handler, handing on to the public Handler.asCoroutineDispatcher(name).
 */
public final class MainThreadDispatcher extends CoroutineDispatcher {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;
    private final CoroutineDispatcher delegate;

    public MainThreadDispatcher(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        this.delegate = HandlerDispatcherKt.from(handler, name);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
