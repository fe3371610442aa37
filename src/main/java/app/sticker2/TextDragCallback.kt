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

        val bounds = owner.timeline.recyclerView.width

        // only move while the item stays inside the timeline
        if (newLeft >= 0 && newLeft <= bounds) {
            val params = owner.rootView.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = newLeft

            val timeline = owner.timeline
            // Start is proportional to position, e.g. duration 30, left 100, segment width 600
            // gives 5000.
            val newStartMs = maxOf(
                0L,
                (timeline.totalAudioDuration() * newLeft.toLong() * 1000 / timeline.totalSegmentWidth()).toLong()
            )

            owner.musicItem.setStart(newStartMs)
            owner.rootView.layoutParams = params
        }
        owner.musicItem.getStart()
    }
}
