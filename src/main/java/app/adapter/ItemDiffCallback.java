/*
 * Compares timeline entries for DiffUtil using full equality for both identity and content. An
 * entry that is no longer equal to its old version is therefore handled as a removal plus an
 * insertion, not as an update.
 */
package app.adapter;

import java.util.Objects;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        TimeLineData segmentOld = (TimeLineData) oldItem;
        TimeLineData segmentNew = (TimeLineData) newItem;
        return Objects.equals(segmentOld, segmentNew);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        TimeLineData segmentOld = (TimeLineData) oldItem;
        TimeLineData segmentNew = (TimeLineData) newItem;
        return Objects.equals(segmentOld, segmentNew);
    }
}
