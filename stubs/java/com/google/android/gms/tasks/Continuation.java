package com.google.android.gms.tasks;

/** Stand-in for play-services-tasks' Continuation (not served): work run when a task completes. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
