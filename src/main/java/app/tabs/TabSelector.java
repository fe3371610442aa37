package app.tabs;

import android.view.View;

import kotlin.Pair;

/**
 * A row of tab buttons, each paired with the panel it shows (or null). Selecting a tab marks its button selected and
 * shows its panel; every other button is unselected and its panel hidden.
 */
public final class TabSelector {
    /** The (button, panel) pairs, as a Pair[]. */
    public final Object tabs;

    public TabSelector(Pair[] tabs) {
        this.tabs = tabs;
    }

    public final void select(View button) {
        for (Pair pair : (Pair[]) tabs) {
            boolean selected = pair.getFirst() == button;
            ((View) pair.getFirst()).setSelected(selected);
            View panel = (View) pair.getSecond();
            if (panel != null) {
                panel.setVisibility(selected ? View.VISIBLE : View.GONE);
            }
        }
    }
}
