package com.google.android.gms.tasks;

/** Stand-in for play-services-tasks' SuccessContinuation (not served): the next task, made from a successful result. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
