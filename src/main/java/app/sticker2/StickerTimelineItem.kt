/*
 * Shows one sticker as a timeline row with a tail handle at its start and a head handle at its
 * end. Each handle's left margin is the time passed through timeline.timeToPixels. Text stickers
 * show their text and other stickers show their drawable. The tail and head drag callbacks read
 * and write this item's handles and sticker directly. The update methods let outside code set a
 * time and move the matching handle.
 */
package app.sticker2

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.media.TimelineHandler
import com.sticker.TextSticker
import app.util.DimensionUtils
import com.welritia.video.status.downloader.R
import com.welritia.video_status.model.StickerItem

class StickerTimelineItem constructor(
    val rootView: View,
    val timeline: TimelineHandler,
    val sticker: StickerItem,
    spaceForHandle:Long,
    val dragListener: (Long)->Unit,
) {

    /**
     * Minimum pixel gap the drag callbacks keep between tail and head. It is computed once, so
     * later changes to the timeline's scale do not change it.
     */
    val minSpan = timeline.timeToPixels(spaceForHandle)

    var tailHandle: DragHandle? = null
    var headHandle: DragHandle? = null
    var middleText: TextView? = null
    var bgPanel: FrameLayout? = null
    var stickerImage: ImageView? = null
    /**
     * INVISIBLE keeps the handles' space in the layout, so showing or hiding them never shifts the
     * row.
     */
    fun setSelected(selected: Boolean) {
        bgPanel?.isSelected= selected
        headHandle?.view?.visibility= if (selected) View.VISIBLE else View.INVISIBLE
        tailHandle?.view?.visibility= if (selected) View.VISIBLE else View.INVISIBLE

    }
    init {
        tailHandle = DragHandle(rootView.findViewById(R.id.tail_view))
        headHandle = DragHandle(rootView.findViewById(R.id.head_view))
        middleText = rootView.findViewById(R.id.middle_view)
        bgPanel = rootView.findViewById(R.id.bgPanel)
        bgPanel?.isEnabled = false
        stickerImage = rootView.findViewById(R.id.stickerImage)
        // Only TextSticker gets the text view; every other sticker is drawn through its drawable.
        if (sticker.getSticker() is TextSticker) {

            middleText?.visibility = View.VISIBLE
            stickerImage?.visibility = View.GONE
            middleText?.text = (sticker.getSticker() as TextSticker).text
        } else {
            middleText?.visibility = View.GONE
            stickerImage?.visibility = View.VISIBLE
            stickerImage?.setImageDrawable(sticker.getSticker().drawable)

        }
        tailHandle?.view?.apply {
            // The cast requires the handles to sit in a ConstraintLayout. The callbacks read the
            // same params as MarginLayoutParams, which ConstraintLayout.LayoutParams extends.
            val l = this.layoutParams as ConstraintLayout.LayoutParams
            l.width = HANDLE_WIDTH
            l.leftMargin = timeline.timeToPixels(sticker.getStart()).toInt()
            this.layoutParams = l
        }
        headHandle?.view?.apply {
            val l = this.layoutParams as ConstraintLayout.LayoutParams
            l.width = HANDLE_WIDTH
            l.leftMargin = timeline.timeToPixels(sticker.getEnd()).toInt()
            this.layoutParams = l
        }
        // The callbacks treat these margins as the handles' current positions, so they are
        // attached after the margins are set.
        tailHandle?.dragCallback = TailDragCallback(this)
        headHandle?.dragCallback = HeadDragCallback(this)
    }

    companion object {

        @JvmField
        val HANDLE_WIDTH = DimensionUtils.dp(20)
    }

    /**
     * Unlike HeadDragCallback, this sets the end without recomputing duration and without any
     * minSpan or bound check.
     */
    fun updateHeadPosition(
        endMs: Long
    ){
        sticker.setEnd(endMs);
        headHandle?.view?.apply {
            val l = this.layoutParams as ConstraintLayout.LayoutParams
            l.leftMargin = timeline.timeToPixels(sticker.getEnd()).toInt()
            this.layoutParams = l
        }
    }
    /**
     * Sets start and moves the tail; duration is left as it was.
     */
    fun updateTailPosition(
        startMs: Long
    ){
        sticker.setStart(startMs);
        tailHandle?.view?.apply {
            val l = this.layoutParams as ConstraintLayout.LayoutParams
            l.leftMargin = timeline.timeToPixels(sticker.getStart()).toInt()
            this.layoutParams = l
        }
    }
}
