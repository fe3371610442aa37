package provider;

/** Stand-in: Firebase's Deferred (whenReady = whenAvailable); the stand-in never becomes ready. */
public interface LazyProvider {
    void whenReady(Object handler);
}
