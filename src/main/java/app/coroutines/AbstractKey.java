/*
 * Key that records a safe-cast function and the topmost key of the chain it is derived from.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractKey implements CoroutineContextKey {
    public final Function1 safeCast;
    public final CoroutineContextKey topmostKey;

    public AbstractKey(CoroutineContextKey coroutineContextKey, Function1 kFunction1) {
        Intrinsics.checkNotNullParameter(coroutineContextKey, "baseKey");
        this.safeCast = kFunction1;
        // Chains collapse: if A is built on B and B on a plain key C, both store C as topmostKey.
        this.topmostKey = coroutineContextKey instanceof AbstractKey ? ((AbstractKey) coroutineContextKey).topmostKey : coroutineContextKey;
    }
}
