/*
 * A keyed set of elements: lookup and removal by key, combining two contexts, and folding over
 * elements with an accumulator.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey coroutineContextKey);

    CoroutineContext minusKey(CoroutineContextKey coroutineContextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object initial, Function2 operation);
}
