package e9;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Thin class under the shrunk name of play-services-tasks' OnFailureListener (e = onFailure), kept so the app's
 * merged callback that implements it under this name is a real OnFailureListener.
 */
public interface e_2 extends OnFailureListener {
    void e(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        e(exception);
    }
}
