/*
 * Lays out one music item as a timeline row. The row's width and left margin come from the item's
 * duration and start through durationToWidth, and the song name is shown in the middle text. That
 * text is the drag handle, and its TextDragCallback moves the whole row and rewrites the item's
 * start.
 */
package app.sticker2

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.media.MusicTimelineHandler
import app.music.ui.MixedCallback
import app.util.DimensionUtils
import com.welritia.video.status.downloader.R
import com.welritia.video_status.model.MusicItem

class MusicOverlay constructor(
    @JvmField
    val rootView: View,
    val timeline: MusicTimelineHandler,
    @JvmField
    val musicItem: MusicItem,
    val dragListener: (Long) -> Unit,

    onSeek: (Long)->Unit,
    index: Int
) {

    var seekListener : ((Long)->Unit)? = null
    // The name MusicFragment reads; the same view as rootView.
    @JvmField
    val view: View = rootView
    var middleText: TextView? = rootView.findViewById(R.id.middle_view)
    /**
     * Properties and init run in source order, so middleText is already found here; the
     * MixedCallback is replaced by the TextDragCallback set at the end of init.
     */
    var middleHandle: DragHandle? = DragHandle(middleText, true, MixedCallback(
        overlay = this))
    var bgPanel: FrameLayout? = rootView.findViewById(R.id.bgPanel)
    init {
        bgPanel?.isEnabled = false
        val imgView: ImageView? = rootView.findViewById(R.id.stickerImage)


        middleText?.text = musicItem.getSong()?.getName()
        // The cast throws unless rootView already carries MarginLayoutParams from its parent.
        val l = rootView.layoutParams as ViewGroup.MarginLayoutParams
        l.width = timeline.durationToWidth(musicItem.getDuration()).toInt()
        l.leftMargin = timeline.durationToWidth(musicItem.getStart()).toInt()
        rootView.layoutParams = l
        // From here on, drags of the middle text move the whole row.
        middleHandle?.dragCallback=TextDragCallback(this)
    }


    companion object {
        private val HANDLE_WIDTH = DimensionUtils.dp(20)
    }
}
