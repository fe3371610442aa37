package e9;

/**
 * Stands in for a shrunk library-internal interface (play-services-tasks' OnCompleteListener, n = onComplete) that
 * a branch of the app's merged CallbackDispatcher implements.
 */
public interface d_2 {
    void n(i_2 task);
}
