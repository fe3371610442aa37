/*
 * Moves a sticker's end handle by whole pixels during a drag and updates the sticker's end and
 * duration to match. A move is refused if the head would come closer to the tail than
 * owner.minSpan or pass the pixel position of the timeline's sticker duration sum scaled by 1000.
 * onDragStart reports the current end to the owner's dragListener.
 */
package app.sticker2

import android.view.ViewGroup

class HeadDragCallback(val owner: StickerTimelineItem) : DragCallback {
    override fun onDrag(dx: Float) {
        val headDX = dx.toInt()
        // The !! throws if the head handle or its view is null.
        val headLeft = owner.headHandle?.view?.let { (it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0 }!!
        val tailLeft = (owner.tailHandle!!.view!!.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0

        // keep at least the minimal span between tail and head
        if (headDX + headLeft < tailLeft + owner.minSpan) return

        // The pixel cap comes from the sticker duration sum times 1000, passed through
        // timeToPixels.
        if (headDX + headLeft <= owner.timeline.timeToPixels(owner.timeline.stickerDurationSum().toLong() * 1000L)) {
            owner.headHandle?.view?.apply {
                val newHeadDX = headLeft + headDX
                val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = newHeadDX
                // minOf keeps the end at or below that same cap after the pixel-to-time
                // conversion.
                owner.sticker.setEnd(
                    minOf(
                        owner.timeline.stickerDurationSum().toLong()*1000L,
                        owner.timeline.pixelsToTime(newHeadDX.toLong()).toLong()
                    )
                )
                // Start is untouched here, so duration changes by exactly as much as the end does.
                owner.sticker.setDuration(owner.sticker.getEnd() - owner.sticker.getStart())
                this.layoutParams = layoutParams
            }
        }
    }

    override fun onDragStart() {
        val newEndMs = owner.sticker!!.getEnd()
        owner.dragListener(newEndMs)
    }
}
