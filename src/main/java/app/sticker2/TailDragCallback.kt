/*
 * Moves a sticker's start handle by whole pixels during a drag. A move is kept only if the new
 * margin is not negative and stays at least owner.minSpan left of the head. The margin then
 * becomes the start time, clamped at 0, and duration is recomputed against the unchanged end.
 */
package app.sticker2

import android.view.ViewGroup

class TailDragCallback(val owner: StickerTimelineItem) : DragCallback {
    override fun onDrag(dx: Float) {
        val tailDX = dx.toInt()
        val tailLeft = owner.tailHandle?.view?.let { (it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0 }!!
        // the tail may not pass the head minus the minimal span
        if (tailLeft + tailDX >= 0 && tailDX + tailLeft <= ((owner.headHandle!!.view!!.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) - owner.minSpan) {
            owner.tailHandle?.view?.apply {
                val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.leftMargin = tailDX +tailLeft
                owner.sticker.setStart(maxOf(0L, owner.timeline.pixelsToTime((tailDX + tailLeft).toLong()).toLong()))
                owner.sticker.setDuration(owner.sticker.getEnd()- owner.sticker.getStart())
                this.layoutParams = layoutParams
            }
        }
    }

    /**
     * Reports the current start to the owner's dragListener.
     */
    override fun onDragStart() {
        val newEndMs = owner.sticker!!.getStart()
       owner.dragListener(newEndMs)
    }
}
