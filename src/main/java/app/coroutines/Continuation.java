/*
 * Callback through which a suspended computation is resumed, exposing the context it runs in.
 */
package app.coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
