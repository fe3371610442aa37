package e9;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Thin class under the shrunk name of play-services-tasks' TaskCompletionSource (a = setException, b = setResult),
 * handing on to the stand-in in com.google.android.gms.tasks.
 */
public class j_2 extends TaskCompletionSource<Object> {
    public void a(Exception error) {
        setException(error);
    }

    public void b(Object value) {
        setResult(value);
    }
}
