/*
 * A context entry that is itself a context and exposes the key it is stored under.
 */
package app.coroutines;

public interface CoroutineContextElement extends CoroutineContext {
    @Override
    CoroutineContextElement get(CoroutineContextKey coroutineContextKey);

    CoroutineContextKey getKey();
}
