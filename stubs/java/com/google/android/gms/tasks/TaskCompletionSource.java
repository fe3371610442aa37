package com.google.android.gms.tasks;

/**
 * Stand-in for play-services-tasks' TaskCompletionSource, only the members the app calls: it
 * keeps the result or exception it is given (the first one set wins, as in the SDK).
 */
public class TaskCompletionSource<TResult> {
    private Task<TResult> task;

    public TaskCompletionSource() {
    }

    public synchronized void setResult(TResult result) {
        if (task != null) {
            throw new IllegalStateException("Task is already complete");
        }
        task = Tasks.forResult(result);
    }

    public synchronized void setException(Exception exception) {
        if (task != null) {
            throw new IllegalStateException("Task is already complete");
        }
        task = Tasks.forException(exception);
    }

    public e9.z_2 a;
}
