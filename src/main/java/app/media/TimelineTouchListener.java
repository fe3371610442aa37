/*
 * Keeps drags on a timeline view inside that timeline instead of the scrolling parent. Each touch
 * goes first to the handler's timelineContainer and, if that does not consume it, to its
 * recyclerView. While a MOVE is in progress the parent is told not to intercept, and UP or CANCEL
 * allows interception again.
 */
package app.media;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TimelineTouchListener implements View.OnTouchListener {
    public final TimelineHandler handler;

    public TimelineTouchListener(TimelineHandler timelineHandler) {
        this.handler = timelineHandler;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TimelineHandler timelineHandler = this.handler;
        switch (motionEvent.getAction()) {
            // 1 and 3 are UP and CANCEL. With the gesture over, the parent's interception is
            // switched back on.
            case 1:
            case 3:
                if (view != null) {
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                if (timelineHandler.timelineContainer.onTouchEvent(motionEvent)) {
                    return true;
                }
                return timelineHandler.recyclerView.onTouchEvent(motionEvent);
            // 2 is MOVE. Parent interception is blocked so the parent cannot claim the drag while
            // it is in progress.
            case 2:
                if (view != null) {
                    ViewParent parent2 = view.getParent();
                    if (parent2 != null) {
                        parent2.requestDisallowInterceptTouchEvent(true);
                    }
                    if (timelineHandler.timelineContainer.onTouchEvent(motionEvent)) {
                        return true;
                    }
                    return timelineHandler.recyclerView.onTouchEvent(motionEvent);
                }
                // A MOVE with no view skips the parent step and continues to the forwarding below.
                break;
        }
        // DOWN and every other action end up here: the container's result if it consumed the
        // event, otherwise the recyclerView's.
        if (timelineHandler.timelineContainer.onTouchEvent(motionEvent)) {
            return true;
        }
        return timelineHandler.recyclerView.onTouchEvent(motionEvent);
    }
}
