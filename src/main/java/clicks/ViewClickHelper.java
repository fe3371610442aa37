package clicks;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The safe click helper under the text panel's name (see click.ViewClickHelper): mask bit 1 =
 * the default 600 ms gap.
 */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void setSafeOnClickListener(View view, long interval, Function0<?> action, int mask) {
        click.ViewClickHelper.setSafeClickListener(view, interval, action, mask);
    }
}
