package click;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The safe click helper under the sticker panel's name: setSafeClickListener is the Kotlin
 * extension's default-argument form (mask bit 1 = the default 600 ms gap); the action runs on a
 * tap that is not within the gap of the previous one.
 */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void setSafeClickListener(View view, long interval, Function0<?> action, int mask) {
        long gap = (mask & 1) != 0 ? 600L : interval;
        extensions.ViewExtensionsKt.setOnSafeClickListener(view, gap, v -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
