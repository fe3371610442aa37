package app.jobs;

/** Stand-in: kotlinx.coroutines' CancellableContinuationImpl, whose _parentHandle is private there; compile-only. */
public class ResumableContinuation {
    public volatile Object _parentHandle;
}
