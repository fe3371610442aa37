package app.music.ui;

import app.favourite.NullChecks;
import app.keyboard.KeyboardVisibilityListener;
import com.welritia.custommusicpicker.EvneViaActivity;

/**
 * Collapses the picker's search bar when the keyboard hides. Showing the keyboard never expands
 * it.
 */
public final class EvneViaActivityCallback implements KeyboardVisibilityListener {
    public EvneViaActivityCallback(EvneViaActivity evneViaActivity) {
        this.activity = evneViaActivity;
    }

    public final EvneViaActivity activity;

    @Override
    public final void onVisibilityChanged(boolean visible) {
        EvneViaActivity pickerActivity = activity;
        int requestCode = EvneViaActivity.PICK_REQUEST_CODE;
        NullChecks.checkNotNullParameter(pickerActivity, "this$0");
        // Collapse the expanded search bar once the keyboard is hidden
        if (!visible && pickerActivity.getBinding().searchBar.expanded) {
            pickerActivity.getBinding().searchBar.collapse();
        }
    }
}
