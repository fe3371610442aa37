package continuations;

/**
 * Stands in for the continuation that Retrofit's Kotlin await() hands to its callback
 * (kotlinx.coroutines.CancellableContinuation, R8-renamed); only its type is named here.
 */
public interface Resumable {
}
