package app.coroutines;

/**
 * Key of an element in a CoroutineContext (the app's copy of kotlin.coroutines.CoroutineContext.Key).
 * Keys compare by identity.
 */
public interface CoroutineContextKey {
}
