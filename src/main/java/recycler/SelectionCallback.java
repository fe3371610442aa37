package recycler;

/**
 * Clicks on the rows of the media picker's lists: a tapped item with its position in the items and in the
 * layout, and a reset of the selection.
 */
public interface SelectionCallback {
    void onItemClick(Object item, int position, int layoutPosition);

    void onReset();
}
