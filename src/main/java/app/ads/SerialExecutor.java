/*
 * Runs submitted tasks one at a time on a delegate executor, in submission order. execute queues
 * each task wrapped in a DispatchTask and starts the queue only when nothing is active. While
 * active is non-null, nothing in execute starts queued tasks, so the queue advances only when
 * scheduleNext is called again after a task ends.
 */
package app.ads;

import app.tasks.DispatchTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    public Runnable active;
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor delegate;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
    }

    public synchronized void scheduleNext() {
        Runnable runnable = (Runnable) this.tasks.poll();
        // active becomes null when the queue is empty, so the next execute starts its task at
        // once.
        this.active = runnable;
        if (runnable != null) {
            this.delegate.execute(runnable);
        }
    }

    @Override // java.util.concurrent.Executor
    public synchronized void execute(Runnable runnable) {
        this.tasks.offer(new DispatchTask(this, runnable));
        if (this.active == null) {
            scheduleNext();
        }
    }
}
