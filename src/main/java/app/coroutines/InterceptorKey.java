/*
 * Singleton key used to look up the interceptor element in a context and to remove it.
 */
package app.coroutines;

public final class InterceptorKey implements CoroutineContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

}
