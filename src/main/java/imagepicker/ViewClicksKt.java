/*
 * Installs a debounced click handler on a view by wrapping onClick in a DebounceClickListener and
 * setting it through PressScaleEffect.attach.
 */
package imagepicker;

import android.view.View;

import app.common.DebounceClickListener;

import kotlin.jvm.functions.Function1;

import ui.press.PressScaleEffect;

public abstract class ViewClicksKt {
    // Bit 0 of the mask selects the default 700 ms interval
    public static void setOnClickDebounced$default(View view, long intervalMillis, Function1 onClick, int mask) {
        // Any mask with bit 0 clear keeps the caller's intervalMillis.
        long interval = (mask & 1) != 0 ? 700L : intervalMillis;
        PressScaleEffect.attach(view).setClickListener(new DebounceClickListener(interval, onClick));
    }
}
