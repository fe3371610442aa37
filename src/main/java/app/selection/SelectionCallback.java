package app.selection;

/** Told when an item leaves the selection or the whole selection is cleared. */
public interface SelectionCallback {
    void onItemRemoved(Object item, int position, int extra);

    void onClearSelection();
}
