package app.callbacks

import app.media.MusicTimelineHandler
import app.sticker2.MusicOverlay

/**
 * Selects one music item on the music timeline: only that item stays selected, both timeline views
 * scroll to the given time, the seek callback gets it and the selection callback is told the item is selected.
 */
class MusicSeekListener(
    val handler: MusicTimelineHandler,
    val overlay: MusicOverlay,
    val onSeek: (Float) -> Unit,
    val onSelected: (Boolean) -> Unit
) : (Long) -> Unit {

    override fun invoke(timeMs: Long) {
        handler.itemHandlers.forEach { it.bgPanel?.isSelected = it == overlay }
        val offset = handler.durationToWidth(timeMs).toInt()
        handler.layoutManager.scrollToPositionWithOffset(0, -offset)
        handler.scrollView.scrollTo(offset, 0)
        onSeek(timeMs.toFloat())
        onSelected(true)
    }
}
