package app.sticker2

import android.view.ViewGroup

class TextDragCallback(val owner: MusicOverlay) : DragCallback {

    override fun onDragStart() {
        owner.dragListener(owner.musicItem.getStart())
    }

    override fun onDrag(dx: Float) {
        val move = dx.toInt()

        val lp = owner.rootView.layoutParams
        val currentLeft =
            (lp as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0

        val newLeft = currentLeft + move

        // the end of the timeline's frames
        val bounds = owner.timeline.totalAudioWidth().toInt()

        // only move while the item stays inside the timeline; one that overhangs its end may move back
        if (newLeft >= 0 && (newLeft + owner.rootView.width <= bounds || move < 0)) {
            val params = owner.rootView.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = newLeft

            val timeline = owner.timeline
            // Start is proportional to position, e.g. 30 s of frames 600 px wide, left 100 gives
            // 5000.
            val newStartMs = maxOf(
                0L,
                (timeline.totalSegmentSeconds() * newLeft.toLong() * 1000 / timeline.totalAudioWidth()).toLong()
            )

            owner.musicItem.setStart(newStartMs)
            owner.rootView.layoutParams = params
        }
        owner.musicItem.getStart()
    }
}
