package app.sticker2

/** What a timeline handle does when it is dragged: onDragStart on touch down, onDrag with each horizontal move (px). */
interface DragCallback {
    fun onDragStart()

    fun onDrag(dx: Float)
}
