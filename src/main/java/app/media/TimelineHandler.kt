/*
 * Keeps an editor timeline scrolled in step with a media player. While the player plays, updates
 * from frameSource reach this class through a CallbackDispatcher, and the subscription is disposed
 * when playback stops. scroll turns a window index and position into a pixel offset and applies it
 * to both the RecyclerView and the HorizontalScrollView. Pixel and time conversions scale by total
 * clip width (clips) over total sticker duration (stickerDurations), so both lists must be filled
 * first. addOverlay inflates overlay rows into the scroll view's container and keeps them in
 * overlayViews so that only one is selected.
 */
package app.media

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.TimeLineData
import app.adapter.VideoSegmentAdapter2
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.media.playback.TickCounter
import app.sticker2.StickerTimelineItem
import app.util.DimensionUtils
import app.clip.MediaClip as VideoSource
import com.welritia.video.status.downloader.R
import com.welritia.video_status.MyApplication
import com.welritia.video_status.model.StickerItem
import app.ads.CallbackDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline

class TimelineHandler(
    context: Context,
    @JvmField
    val player: Player,
    recyclerView: RecyclerView,
    @JvmField
    val frameSource: Observable<PlaybackInfo>,
    @JvmField
    val videoList: ArrayList<VideoSource>,
    @JvmField
    val scrollView: HorizontalScrollView,
    @JvmField
    val placeholderView: View
) : Player.Listener {

    @JvmField
    val logTag = "TimelineHandler"
    @JvmField
    val recyclerView: RecyclerView = recyclerView
    /**
     * The RecyclerView must already have a LinearLayoutManager when this is constructed, or the
     * cast throws.
     */
    @JvmField
    val linearLayoutManager: LinearLayoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
    @JvmField
    var timelinePlayer: VideoSegmentAdapter2? = null
    /**
     * The scroll view's first child must be a LinearLayout; overlay rows are inserted into it.
     */
    @JvmField
    val timelineContainer: LinearLayout = scrollView.getChildAt(0) as LinearLayout
    @JvmField
    var scrollToTimeJob: Job? = null
    @JvmField
    var pendingSubscription: Disposable? = null
    @JvmField
    var overlayChangeListener: Function1<Any?, Unit>? = null
    @JvmField
    val overlays = ArrayList<ArrayList<String>>()
    @JvmField
    val overlayViews = mutableListOf<StickerTimelineItem>()
    @JvmField
    var clips: ArrayList<TimeLineData> = ArrayList()
    @JvmField
    var scale: Float = 0f
    @JvmField
    val tickCounter = TickCounter(0)
    @JvmField
    val halfScreenWidth: Int = context.getResources().getDisplayMetrics().widthPixels / 2
    @JvmField
    val stickerDurations = mutableListOf<Duration>()
    /** stickerDurations under the name VideoAddedAction reads (the same list object). */
    @JvmField
    val durations: MutableList<Duration> = stickerDurations
    @JvmField
    val playerListener = ScrollSyncListener(this)

    suspend fun scrollToTime(time: Long, index: Int, item: VideoSource, reload: Boolean = false) {
        // Runs on a background dispatcher
        withContext(Dispatchers.Default) {
            TimelineFrameGrabber(index, this@TimelineHandler, item, reload, time).invoke(this)
        }
    }

    override fun onIsPlayingChanged(shouldSubscribe: Boolean) {
        if (shouldSubscribe) {
            // A subscription is made each time playback starts, and the stored Disposable is
            // replaced by the new one.
            pendingSubscription = frameSource.subscribe(CallbackDispatcher(this))
        } else {
            pendingSubscription?.dispose()
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    /** scroll under the editor's name. */
    fun syncScroll(info: PlaybackInfo) = scroll(info)

    fun scroll(info: PlaybackInfo) {
        val windowIndex = info.window
        val positionMs = info.position
        // With an empty stickerDurations list, every window index returns here, so the sums below
        // are never zero when they are reached.
        if (windowIndex >= this.stickerDurations.size) return

        var totalStickerDuration = 0.0f
        for (i in 0 until windowIndex) {
            totalStickerDuration += this.stickerDurations.get(i).getSeconds()
        }
        // Seconds of the earlier windows plus the current position, scaled to pixels. For example,
        // with durations 4 s and 6 s, clip widths summing to 500, window 1 and position 2000 ms:
        // (4 + 2) × 500 / 10 = 300 px.
        val scrollOffset = (totalStickerDuration + (positionMs * 0.001f)) * clipWidthSum() / stickerDurationSum()
        // Offset 0 is shifted left by the offset so the list matches the scroll view.
        this.linearLayoutManager.scrollToPositionWithOffset(0, -scrollOffset.toInt())
        scrollView.scrollTo(scrollOffset.toInt(), 0)
    }

    fun pixelsToTime(pixels: Long): Float {
        // Milliseconds for a pixel distance. For example, 10 s across 500 px gives 10 × 300 × 1000
        // / 500 = 6000 ms for 300 px.
        return (stickerDurationSum() * pixels) * 1000 / clipWidthSum()
    }

    /**
     * This undoes pixelsToTime: timeToPixels(pixelsToTime(p)) gives p back.
     */
    fun timeToPixels(timeMs: Long): Float {
        // With 10 s across 500 px, 6000 ms gives 500 × 6000 / (10 × 1000) = 300 px.
        return (clipWidthSum() * timeMs) / (stickerDurationSum() * 1000)
    }

    fun stickerDurationSum(): Float {
        val durations = stickerDurations.map { it.getSeconds() }
        return durations.sum()
    }

    fun clipWidthSum(): Float {
        val widths = clips.map { it.width }
        return widths.sum()
    }

    fun addOverlay(overlayData: StickerItem, anchorTime: Long, onOverlayChanged: Function1<Any?, Unit>, onOverlaySelected: () -> Unit) {
        val overlayView = LayoutInflater.from(MyApplication.getInstance())
            .inflate(R.layout.timeline_overlay, null)
        // Height is 35 units scaled by xdpi / 160, so an xdpi of 320 gives 70 px; the width of -2
        // is WRAP_CONTENT.
        val heightPx = Math.round(MyApplication.getInstance().getResources().getDisplayMetrics().xdpi / 160 * 35)
        val layoutParams = LinearLayout.LayoutParams(-2, heightPx)
        layoutParams.topMargin = DimensionUtils.dp(6)

        val overlay = StickerTimelineItem(overlayView, this, overlayData, anchorTime, { TimelineActionLambda(this, onOverlayChanged).invoke(it) })
        // Index 0 puts the newest overlay at the top of the container.
        timelineContainer.addView(overlayView, 0, layoutParams)
        overlayViews.add(overlay)

        // Select only this overlay
        for (v in overlayViews) {
            v.setSelected(v == overlay)
        }

        overlay.rootView.setOnClickListener(ThumbnailClickListener(this, overlay, he.l_2 { onOverlayChanged(it) }, he.a_2 { onOverlaySelected() }))
    }
}
