/*
 * Keeps a horizontal music timeline in step with a player. Music items are inflated into the
 * scroll view's inner container, sized by mapping milliseconds onto the summed widths of
 * audioSegments over the summed seconds of segments. While the player reports playing, each
 * playbackSource update scrolls the recycler view and the scroll view to the same pixel offset,
 * and stopping playback disposes that subscription. Both lists must be filled before widths or
 * offsets are computed, or the divisions have a zero divisor.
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
import app.callbacks.MusicSeekListener
import io.reactivex.disposables.Disposable
import app.media.playback.TickCounter as PlaybackState
import app.sticker2.MusicOverlay
import io.reactivex.Observable
import app.clip.MediaClip as TrimOptions
import app.util.DimensionUtils
import com.welritia.video.status.downloader.R
import com.welritia.video_status.MyApplication
import com.welritia.video_status.model.MusicItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class MusicTimelineHandler(
    context: Context,
    @JvmField
    val player: Player,
    @JvmField
    val recyclerView: RecyclerView,
    @JvmField
    val playbackSource: Observable<PlaybackInfo>,
    @JvmField
    val videoList: ArrayList<TrimOptions>,
    @JvmField
    val scrollView: HorizontalScrollView,
    @JvmField
    val placeholderView: View,
    @JvmField
    var dialogCallback: () -> Unit
) : Player.Listener {

    @JvmField
    var adapter: VideoSegmentAdapter2? = null
    @JvmField
    var scrollSubscription: Disposable? = null
    @JvmField
    var onSeekChanged: ((PlaybackInfo) -> Unit)? = null
    @JvmField
    var pendingJob: Job? = null
    @JvmField
    var pixelsPerSecond: Float = 0f
    @JvmField
    val itemViews = ArrayList<ArrayList<String>>()
    @JvmField
    val itemHandlers = mutableListOf<MusicOverlay>()
    /**
     * The scroll view's first child must be a LinearLayout, or this cast throws during
     * construction.
     */
    @JvmField
    val timelineContainer: LinearLayout = scrollView.getChildAt(0) as LinearLayout
    @JvmField
    var audioSegments = ArrayList<TimeLineData>()
    @JvmField
    val playbackState: PlaybackState = PlaybackState(0)
    @JvmField
    val tag: String = "MusicTimelineHandler"
    @JvmField
    val halfScreenWidth: Int = context.resources.displayMetrics.widthPixels / 2
    @JvmField
    val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
    @JvmField
    val segments: MutableList<Duration> = mutableListOf()
    @JvmField
    val itemTouchHelper = MusicScrollSyncListener(this)

    // The names MusicFragment reads; each is the same object as the property above it names.
    @JvmField
    val videoItems = videoList
    @JvmField
    val durations = segments
    @JvmField
    val frameLabels = itemViews
    @JvmField
    val overlays = itemHandlers
    @JvmField
    val overlayContainer = timelineContainer
    // Disposed with the fragment's view.
    @JvmField
    val disposables = io.reactivex.disposables.CompositeDisposable()

    fun addMusicItem(
        audioItem: MusicItem,
        startTimeMs: Long,
        onSeek: (Float) -> Unit,
        onSelected: (Boolean) -> Unit
    ) {
        val inflater = LayoutInflater.from(MyApplication.getInstance())
        val itemView = inflater.inflate(R.layout.music_timeline_item, null)
        val widthPx = durationToWidth(audioItem.duration).toInt()
        val displayMetrics = MyApplication.getInstance().resources.displayMetrics
        // Scales 35 by horizontal density; for example, an xdpi of 320 gives 70 px.
        val heightPx = Math.round((displayMetrics.xdpi / 160) * 35)
        val layoutParams = LinearLayout.LayoutParams(widthPx, heightPx)
        layoutParams.topMargin = DimensionUtils.dp(6)
        // Index 0 puts each new item before the existing ones in the container.
        timelineContainer.addView(itemView, 0, layoutParams)
        audioItem.start = startTimeMs

        val listener: (Long) -> Unit = { TimelineSeekLambda(this, onSeek).invoke(it) }
        // The size is read before the add, so it equals the position this overlay takes in
        // itemHandlers.
        val musicOverlay = MusicOverlay(itemView, this, audioItem, listener, listener, itemHandlers.size)
        musicOverlay.seekListener = MusicSeekListener(this, musicOverlay, onSeek, onSelected)
        itemHandlers.add(musicOverlay)

        // Only the newly added item stays selected
        var isSelected = false
        itemHandlers.forEach {
            isSelected = it == musicOverlay
            it.bgPanel?.isSelected = isSelected
        }
    }

    // Converts a duration in milliseconds into a width on the timeline
    fun durationToWidth(duration: Long): Float {
        // For example, with 1000 px of audio width over 20 s of segments, a 5000 ms item gets 1000
        // * 5000 / 20000 = 250 px.
        return (totalAudioWidth() * duration) / (totalSegmentSeconds() * 1000)
    }

    fun totalSegmentSeconds(): Float {
        return segments.map { it.seconds }.sum()
    }

    fun totalAudioWidth(): Float {
        return audioSegments.map { it.width }.sum()
    }

    suspend fun performTrim(position: Long, index: Int, trimOptions: TrimOptions, editOrder: Boolean = false) {
        // The frame grabbing runs on the Default dispatcher, off the caller's thread, and position
        // is passed as the last argument.
        withContext(Dispatchers.Default) { grabFrames(index, trimOptions, editOrder, position) }
    }

    fun syncScrollPosition(info: PlaybackInfo) {
        val segmentIndex = info.window
        val segmentPosition = info.position

        // A window index with no matching Duration entry is ignored, which also keeps subList in
        // range.
        if (segmentIndex >= segments.size) return

        val precedingSegmentsDuration = segments.subList(0, segmentIndex)
            .map { it.seconds }
            .sum()

        // For example, with segments of 4 s and 6 s, window 1 and position 1500 ms, this is 4 +
        // 1.5 = 5.5 s, and with 1000 px of audio width the offset is 550 px.
        val totalPositionSec = precedingSegmentsDuration + segmentPosition * 0.001f

        val widthRatio = (totalPositionSec) * totalAudioWidth() / totalSegmentSeconds()
        val scrollOffset = widthRatio.toInt()

        // The negative offset shifts the recycler's first item left by the same pixels that the
        // scroll view moves right, so the two views stay aligned.
        layoutManager.scrollToPositionWithOffset(0, -scrollOffset)
        scrollView.scrollTo(scrollOffset, 0)
    }

    fun findSelectedItem(): MusicOverlay? {
        // Returns the first overlay whose panel is selected, or null when none is.
        return itemHandlers.firstOrNull { it.bgPanel?.isSelected == true }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            // Each emitted position is passed to syncScrollPosition.
            scrollSubscription = playbackSource.subscribe { syncScrollPosition(it) }
        } else {
            // The safe call covers a pause that arrives before any subscription exists.
            scrollSubscription?.dispose()
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }
}
