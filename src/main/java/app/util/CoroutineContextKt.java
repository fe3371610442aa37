/*
 * Gives, as static helpers, the default members of a single coroutine context element seen as a
 * whole context: lookup, fold, key removal and merging. An element answers only to its own key,
 * compared by reference, so lookup yields it or null and removal yields the empty context or the
 * element unchanged. Merging folds the added context onto self through MergeFunction.
 */
package app.util;

import app.coroutines.CoroutineContext;
import app.coroutines.CoroutineContextElement;
import app.coroutines.CoroutineContextKey;
import app.coroutines.EmptyCoroutineContext;
import app.coroutines.MergeFunction;
import kotlin.jvm.functions.Function2;

/**
 * The default members of a single element seen as a context (as kotlin.coroutines.CoroutineContext.Element does).
 */
public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static Object fold(CoroutineContextElement element, Object initial, Function2 operation) {
        return operation.invoke(initial, element);
    }

    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext self, CoroutineContext context) {
        // Adding the empty context changes nothing, so self is returned without folding.
        return context == EmptyCoroutineContext.INSTANCE ? self : (CoroutineContext) context.fold(self, MergeFunction.INSTANCE);
    }
}
