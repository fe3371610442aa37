/*
 * Keeps a timeline RecyclerView, a companion horizontal scroll view and the player in step.
 * Starting a drag pauses playback and disposes the pending subscription. Each scroll adds dx to
 * the owner's scale and scrolls the companion view by the same amount. While the player is paused,
 * each scroll also seeks to the point under the screen's centre and reports it to
 * overlayChangeListener as a PlaybackInfo.
 */
package app.media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;

public final class ScrollSyncListener extends RecyclerView.OnScrollListener {
    public final TimelineHandler owner;

    public ScrollSyncListener(TimelineHandler timelineHandler) {
        this.owner = timelineHandler;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 1 is dragging: pause playback while the user moves the timeline
        if (newState != 1 || !this.owner.player.isPlaying()) {
            return;
        }
        // Pausing here matters because onScrolled returns before seeking whenever the player is
        // still playing.
        this.owner.player.setPlayWhenReady(false);
        Disposable playbackCallback = this.owner.pendingSubscription;
        if (playbackCallback == null) {
            return;
        }
        playbackCallback.dispose();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.owner.scale += dx;
        // The companion view only ever moves horizontally, and by the same dx as the timeline.
        this.owner.scrollView.scrollBy(dx, 0);
        if (this.owner.player.isPlaying()) {
            return;
        }
        TimelineHandler timelineHandler = this.owner;
        View childView = timelineHandler.recyclerView.findChildViewUnder(timelineHandler.halfScreenWidth, 10.0f);
        // Finds the item under the horizontal centre at y 10 and how far across it that point
        // lies. For halfScreenWidth 540, a child at left 400 and width 280 give (540 - 400) / 280
        // = 0.5.
        Pair positionPair = childView == null ? null : new Pair(Integer.valueOf(timelineHandler.recyclerView.getChildAdapterPosition(childView)), Float.valueOf((float) (timelineHandler.halfScreenWidth - childView.getLeft()) / childView.getWidth()));
        if (positionPair == null) {
            // With no child under that point, the item at index 0 and a fraction of 0 are used.
            positionPair = new Pair(0, Float.valueOf(0.0f));
        }
        int intValue = ((Number) positionPair.getFirst()).intValue();
        float floatValue = ((Number) positionPair.getSecond()).floatValue();
        // An index outside stickerDurations stops here, so nothing is seeked or reported.
        if (intValue < 0 || intValue >= timelineHandler.stickerDurations.size()) {
            return;
        }
        long duration = ((Duration) timelineHandler.stickerDurations.get(intValue)).millis;
        timelineHandler.stickerDurations.size();
        // The fraction times the item's duration gives the time inside that window; 0.5 of 4000 ms
        // is 2000 ms.
        float position = floatValue * duration;
        // Seeks only when the timeline is empty or the index is a valid window, so out-of-range
        // windows are skipped while the listener below is still notified.
        if (intValue >= 0 && (timelineHandler.player.getCurrentTimeline().isEmpty() || intValue < timelineHandler.player.getCurrentTimeline().getWindowCount())) {
            timelineHandler.player.seekTo(intValue, (long) ((double) position));
        }
        Function1 function1 = this.owner.overlayChangeListener;
        if (function1 != null) {
            function1.invoke(new PlaybackInfo((long) ((double) position), intValue));
        }
    }
}
