/*
 * Task holding a result callback; hands its code and the constant 2 to the base.
 */
package app.ads2;

public final class TaskResult extends tasks.TaskBase {
    public final callbacks.ResultCallback callback;

    public TaskResult(int code, callbacks.ResultCallback callback) {
        super(code, 2);
        this.callback = callback;
    }
}
