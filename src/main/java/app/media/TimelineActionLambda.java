/*
 * A function object with two behaviours, chosen by kind in the constructor. Kind 0 takes a time,
 * scrolls a TimelineHandler's list and scroll view to the matching pixel offset, and passes the
 * time on to a seek callback. Kind 1 ignores its argument, scrolls a SelectedMediaAdapter to the
 * view holder's position, refreshes the adapter and reports that position to its selection
 * listener.
 */
package app.media;

import app.gallery.SelectedMediaAdapter;

public final class TimelineActionLambda extends ie.f_2 implements he.l_2 {
    // 0: seek the timeline, any other value: select a media item
    public final int kind;
    /**
     * Typed as Object because each kind stores different classes; c casts them according to kind.
     */
    public final Object callback;
    public final Object target;

    public TimelineActionLambda(TimelineHandler timelineHandler, kotlin.jvm.functions.Function1 onSeek) {
        super(1);
        this.kind = 0;
        this.target = timelineHandler;
        this.callback = onSeek;
    }

    public TimelineActionLambda(SelectedMediaAdapter.SelectedMediaViewHolder selectedMediaViewHolder, SelectedMediaAdapter selectedMediaAdapter) {
        super(1);
        this.kind = 1;
        this.target = selectedMediaViewHolder;
        this.callback = selectedMediaAdapter;
    }

    @Override
    public Object c(Object value) {
        if (this.kind == 0) {
            long longValue = ((Number) value).longValue();
            // For example, a time that maps to 120.9 pixels scrolls the list to offset -120 and
            // the scroll view to x 120. The callback then receives the original time, boxed as a
            // Long.
            float offset = ((TimelineHandler) this.target).timeToPixels(longValue);
            ((TimelineHandler) this.target).linearLayoutManager.scrollToPositionWithOffset(0, -((int) offset));
            ((TimelineHandler) this.target).scrollView.scrollTo((int) offset, 0);
            ((kotlin.jvm.functions.Function1) this.callback).invoke(Long.valueOf(longValue));
        } else {
            // The position is read when the call happens, so it reflects the holder's current
            // binding.
            int position = ((SelectedMediaAdapter.SelectedMediaViewHolder) this.target).getPosition();
            ((SelectedMediaAdapter) this.callback).layoutManager.scrollToPosition(position);
            ((SelectedMediaAdapter) this.callback).notifyDataSetChanged();
            ((SelectedMediaAdapter) this.callback).selectionListener.c(position);
        }
        // Both branches return xd.m_2.a as their result.
        return xd.m_2.a;
    }
}
