package app.threadcontext;

/** Stand-in: kotlinx.coroutines' DispatchedContinuation, whose _reusableCancellableContinuation is private there; compile-only. */
public class DispatchingContinuation {
    public volatile Object _reusableCancellableContinuation;
}
