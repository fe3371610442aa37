package app.buttons;

import android.view.View;

/** A group of buttons of which one at a time is selected (the alignment buttons). */
public final class ButtonSelector {
    /** The buttons, as the array they were given in; entries may be null. */
    public final Object buttons;

    public ButtonSelector(View[] buttons) {
        this.buttons = buttons;
    }

    public final void select(View button) {
        for (View it : (View[]) buttons) {
            if (it != null) {
                it.setSelected(it == button);
            }
        }
    }
}
