/*
 * Base for a coroutine context element that acts as its own one-entry context, keyed by the key
 * given at construction. Each CoroutineContext operation first checks its argument for null, then
 * delegates to the matching CoroutineContextKt helper with this element as the receiver. getKey
 * returns the stored key unchanged.
 */
package app.coroutines;

import app.util.CoroutineContextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractElement implements CoroutineContextElement {
    private final CoroutineContextKey key;

    public AbstractElement(CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContextKt.minusKey(this, key);
    }

    @Override
    public Object fold(Object r, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        return CoroutineContextKt.fold(this, r, function2);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The helper's result is cast, so it must be an element or null for this to succeed.
        return (CoroutineContextElement) CoroutineContextKt.get(this, key);
    }

    @Override
    public CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContextKt.plus(this, coroutineContext);
    }
}
