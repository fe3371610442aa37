package f;

import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * The app's Android-version helper: k runs the block only from API 29 (scoped storage, where saving goes through
 * MediaStore) and returns its value; below API 29 it returns null, and the caller falls back to its own check.
 */
public final class x_2 {
    private x_2() {
    }

    public static <T> T k(Function0<? extends T> block) {
        if (Build.VERSION.SDK_INT >= 29) {
            return block.invoke();
        }
        return null;
    }
}
