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
import app.events.PlaybackState
import app.sticker2.MusicOverlay
import io.reactivex.Observable
import app.ticker.MyPlaybackCallback
import app.trim.TrimOptions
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
    val player: Player,
    val recyclerView: RecyclerView,
    val playbackSource: Observable<Long>,
    val videoList: ArrayList<TimeLineData>,
    val scrollView: HorizontalScrollView,
    val placeholderView: View,
    var dialogCallback: () -> Unit
) : Player.Listener {

    var adapter: VideoSegmentAdapter2? = null
    var scrollSubscription: Disposable? = null
    var onSeekChanged: ((Long) -> Unit)? = null
    var pendingJob: Job? = null
    var pixelsPerSecond: Float = 0f
    val itemViews = ArrayList<Any>()
    val itemHandlers = mutableListOf<MusicOverlay>()
    /**
     * Throws unless the scroll view's first child is a LinearLayout.
     */
    val timelineContainer: LinearLayout = scrollView.getChildAt(0) as LinearLayout
    var audioSegments = ArrayList<TimeLineData>()
    val playbackState: PlaybackState = PlaybackState(0)
    val tag: String = "MusicTimelineHandler"
    val halfScreenWidth: Int = context.resources.displayMetrics.widthPixels / 2
    val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
    val segments: MutableList<Duration> = mutableListOf()
    val itemTouchHelper = androidx.recyclerview.widget.c0_2(this)

    fun addMusicItem(
        audioItem: MusicItem,
        startTimeMs: Long,
        onSeek: (Float) -> Unit,
        onSelected: (Long) -> Unit
    ) {
        val inflater = LayoutInflater.from(MyApplication.get())
        val itemView = inflater.inflate(R.layout.music_timeline_item, null)
        val widthPx = durationToWidth(audioItem.duration).toInt()
        val displayMetrics = MyApplication.get().resources.displayMetrics
        // 35 is scaled by horizontal dpi over 160; xdpi 320 gives 70 px.
        val heightPx = Math.round((displayMetrics.xdpi / 160) * 35)
        val layoutParams = LinearLayout.LayoutParams(widthPx, heightPx)
        layoutParams.topMargin = DimensionUtils.dp(6)
        // Index 0 puts the newest item at the start of the container.
        timelineContainer.addView(itemView, 0, layoutParams)
        audioItem.start = startTimeMs

        val listener = TimelineSeekListener(this, onSeek)
        val musicOverlay = MusicOverlay(itemView, this, audioItem, listener)
        musicOverlay.listener = MusicSeekListener(this, musicOverlay, onSeek, onSelected)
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
        // Pixels per second is the summed audioSegments widths over the summed segments seconds;
        // with widths 1000 and 20 s, 5000 ms gives 250.
        return (totalAudioDuration() * duration) / (totalSegmentWidth() * 1000)
    }

    fun totalSegmentWidth(): Float {
        return segments.map { it.seconds }.sum()
    }

    fun totalAudioDuration(): Float {
        return audioSegments.map { it.width }.sum()
    }

    suspend fun performTrim(position: Long, index: Int, trimOptions: TrimOptions, editOrder: Boolean = false) {
        // The grabber runs on the Default dispatcher and the caller suspends until it finishes.
        withContext(Dispatchers.Default, MusicFrameGrabber(index, this, trimOptions, editOrder, position, null))
    }

    fun syncScrollPosition(info: PlaybackInfo) {
        val segmentIndex = info.window
        val segmentPosition = info.position

        // A window index past the known segments has no place on the timeline, so nothing scrolls.
        if (segmentIndex >= segments.size) return

        val precedingSegmentsDuration = segments.subList(0, segmentIndex)
            .map { it.seconds }
            .sum()

        val totalPositionSec = precedingSegmentsDuration + segmentPosition * 0.001f

        val totalAudioDuration = audioSegments.map { it.width }.sum()

        // Same scale as durationToWidth: 10 s of earlier windows plus 2500 ms gives 12.5 s, and
        // 12.5 of 20 s over width 1000 scrolls 625 px.
        val widthRatio = (totalPositionSec) * totalAudioDuration / totalSegmentWidth()
        val scrollOffset = widthRatio.toInt()

        // Both views move their content left by the same pixels so they stay aligned.
        layoutManager.scrollToPositionWithOffset(0, -scrollOffset)
        scrollView.scrollTo(scrollOffset, 0)
    }

    fun findSelectedItem(): MusicOverlay? {
        return itemHandlers.firstOrNull { it.bgPanel?.isSelected == true }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            // Scroll updates are subscribed while playing and cancelled when playback stops.
            scrollSubscription = playbackSource.subscribe(MyPlaybackCallback(this))
        } else {
            scrollSubscription?.dispose()
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }
}
