package app.threadcontext;

/**
 * Compile-only stand-in for kotlinx.coroutines.internal.ThreadState (internal): the state that
 * updateThreadContext folds through a context; b is the index of the next element to restore.
 */
public final class u_2 {
    public final Object context;
    public int b;

    public u_2(Object context, int n) {
        this.context = context;
    }
}
