package app.ads;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: Room's TransactionElement.Key (its constructor is private there), the context key of a running transaction. */
public final class DefaultInstance implements CoroutineContext.Key<CoroutineContext.Element> {
    public DefaultInstance(Object marker) {
    }
}
