package cc;

/**
 * Stands in for a shrunk library-internal class (Remote Config's ConfigCacheClient: c = the cached container task,
 * b = its storage client) that a library branch of the app's merged CallbackDispatcher clears. Nothing in the built
 * app makes one.
 */
public class e_2 {
    public e9.i_2 c;
    public j_2 b;

    /** Stores the container (c = put) and hands back the task that holds it. */
    public com.google.android.gms.tasks.Task c(g_2 container) {
        return com.google.android.gms.tasks.Tasks.forResult(container);
    }
}
