/*
 * Listens for soft-keyboard visibility changes on the music picker. When the keyboard goes away,
 * it collapses the picker's search bar if that bar is open, so the bar does not stay expanded with
 * nothing to type into.
 */
package app.music.ui;

import app.favourite.NullChecks;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import com.welritia.custommusicpicker.EvneViaActivity;

public final class EvneViaActivityCallback implements KeyboardVisibilityEventListener {
    public EvneViaActivityCallback(EvneViaActivity evneViaActivity) {
        this.activity = evneViaActivity;
    }

    public final EvneViaActivity activity;

    @Override
    public final void onVisibilityChanged(boolean visible) {
        EvneViaActivity pickerActivity = activity;
        int requestCode = pickerActivity.PICK_REQUEST_CODE;
        NullChecks.checkNotNullParameter(pickerActivity, "this$0");
        // Collapse the expanded search bar once the keyboard is hidden
        if (!visible && pickerActivity.getBinding().searchView.opened) {
            // Reached only when both conditions hold, so a keyboard that appears never reopens or
            // otherwise touches the bar.
            pickerActivity.getBinding().searchView.closeSearch();
        }
    }
}
