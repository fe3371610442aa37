package e9;

import java.util.concurrent.Executor;

/**
 * Stands in for a shrunk library-internal class (play-services-tasks' Task: j = isSuccessful, h = getResult, e =
 * continueWithTask) that library branches of the app's merged callbacks use. Tasks here are already complete.
 */
public abstract class i_2 {
    public abstract boolean j();

    public abstract Object h();

    /** The exception the task failed with (g = getException); null for a successful task. */
    public Exception g() {
        return null;
    }

    /** Runs the continuation on the executor's thread and hands back the task it returns. */
    public i_2 e(Executor executor, a_2 continuation) {
        return (i_2) continuation.e(this);
    }

    public void c(java.util.concurrent.Executor p0, e9.p_2 p1) {
    }
    public void b(java.util.concurrent.Executor p0, e9.p_2 p1) {
    }
    public void a(java.util.concurrent.Executor p0, e9.p_2 p1) {
    }
}
