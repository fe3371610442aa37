package app.media

import androidx.recyclerview.widget.RecyclerView

/**
 * The music timeline's scroll listener: dragging pauses playback, the mirrored scroll view moves
 * with the list, and scrolling while paused seeks to the frame under the screen centre.
 */
class MusicScrollSyncListener(val handler: MusicTimelineHandler) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && handler.player.isPlaying) {
            handler.player.playWhenReady = false
            handler.scrollSubscription?.dispose()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        handler.scrollView.scrollBy(dx, 0)
        if (handler.player.isPlaying) return
        val child = recyclerView.findChildViewUnder(handler.halfScreenWidth.toFloat(), 10f)
        val index = if (child == null) 0 else recyclerView.getChildAdapterPosition(child)
        val fraction = if (child == null || child.width == 0) 0f else (handler.halfScreenWidth - child.left).toFloat() / child.width
        if (index < 0 || index >= handler.segments.size) return
        val position = (fraction * handler.segments[index].millis).toLong()
        val timeline = handler.player.currentTimeline
        if (timeline.isEmpty || index < timeline.windowCount) {
            handler.player.seekTo(index, position)
        }
        handler.onSeekChanged?.invoke(PlaybackInfo(position, index))
    }
}
