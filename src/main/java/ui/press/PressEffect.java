package ui.press;

import android.view.View;

/**
 * A press effect attached to one view (PressScaleEffect); the click listener goes on that view.
 */
public interface PressEffect {
    PressEffect setClickListener(View.OnClickListener listener);
}
