package app.adapter;

import java.util.Objects;

/**
 * Both checks compare with TimeLineData equality, so identity and content are judged the same way.
 */
public final class ItemDiffCallback extends androidx.recyclerview.widget.x_2 {

    @Override
    public boolean a(Object oldItem, Object newItem) {
        TimeLineData segmentOld = (TimeLineData) oldItem;
        TimeLineData segmentNew = (TimeLineData) newItem;
        return Objects.equals(segmentOld, segmentNew);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        TimeLineData segmentOld = (TimeLineData) oldItem;
        TimeLineData segmentNew = (TimeLineData) newItem;
        return Objects.equals(segmentOld, segmentNew);
    }
}
