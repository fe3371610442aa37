/*
 * Holds one shared default instance for a coroutine context element type.
 */
package app.ads;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultsHolder implements CoroutineContext.Element {
    public static final DefaultInstance DEFAULT_INSTANCE = new DefaultInstance(null);
}
