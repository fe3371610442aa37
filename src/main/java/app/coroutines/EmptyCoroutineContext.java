/*
 * A context with no elements, shared through the INSTANCE singleton. Each operation is an identity
 * step: get finds nothing, minusKey returns this, and fold returns the initial value untouched.
 * plus returns the other context, so adding to an empty context creates no new object.
 */
package app.coroutines;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        Intrinsics.checkNotNullParameter(coroutineContextKey, "key");
        return null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        Intrinsics.checkNotNullParameter(coroutineContextKey, "key");
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public Object fold(Object r, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        return r;
    }

    /**
     * A fixed 0 hash; equals is not overridden, so equality stays by identity, which MergeFunction
     * relies on when comparing with INSTANCE.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
