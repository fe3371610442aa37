/*
 * Handles a tap on a sticker's timeline item. Each overlay in the timeline handler gets its
 * selected state from q3.i_2.b applied to its root view and the clicked view. For the overlay that
 * q3.i_2.b matches to this listener's item, the list and the scroll view move to the sticker's
 * start time, and both callbacks run.
 */
package app.media;

import android.view.View;

import app.sticker2.StickerTimelineItem;

import java.util.List;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final TimelineHandler timeline;
    public final StickerTimelineItem thumbLineOverView;
    public final he.l_2 onOverlayDurationChange;
    public final he.a_2 onTextSelectedFromTimeline;

    public ThumbnailClickListener(TimelineHandler timelineHandler, StickerTimelineItem stickerTimelineItem, he.l_2 onOverlayDurationChange, he.a_2 onTextSelectedFromTimeline) {
        this.timeline = timelineHandler;
        this.thumbLineOverView = stickerTimelineItem;
        this.onOverlayDurationChange = onOverlayDurationChange;
        this.onTextSelectedFromTimeline = onTextSelectedFromTimeline;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TimelineHandler timelineHandler = this.timeline;
        StickerTimelineItem stickerTimelineItem = this.thumbLineOverView;
        he.l_2 onDurationChange = this.onOverlayDurationChange;
        he.a_2 onTextSelected = this.onTextSelectedFromTimeline;
        // Every overlay is visited, so the selection state of all of them is reset in the same
        // pass.
        for (StickerTimelineItem item : (List<StickerTimelineItem>) timelineHandler.overlayViews) {
            item.setSelected(q3.i_2.b(item.getRootView(), view));
            if (q3.i_2.b(item, stickerTimelineItem)) {
                // The start time becomes a pixel offset. The layout manager gets it negated at
                // position 0 and the scroll view gets it positive, so both land on the same x. For
                // example, 240.7 gives -240 and 240.
                float offset = timelineHandler.timeToPixels(item.getSticker().getStartTime());
                timelineHandler.linearLayoutManager.scrollToPositionWithOffset(0, -((int) offset));
                timelineHandler.scrollView.scrollTo((int) offset, 0);
                // The duration callback gets the raw start time, not the pixel offset, and the
                // text-selected callback runs after it.
                onDurationChange.c(item.getSticker().getStartTime());
                onTextSelected.a();
            }
        }
    }
}
