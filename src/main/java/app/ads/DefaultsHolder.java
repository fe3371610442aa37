package app.ads;

import app.coroutines.CoroutineContextElement;

public abstract class DefaultsHolder implements CoroutineContextElement {
    /**
     * Single shared instance, created once when the class loads, with a null argument.
     */
    public static final DefaultInstance DEFAULT_INSTANCE = new DefaultInstance(null);
}
