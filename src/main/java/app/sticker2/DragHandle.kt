package app.sticker2

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Makes [view] a drag handle of a timeline row, which the scrolling timeline doesn't take the touch
 * from: a touch down calls dragCallback.onDragStart, each
 * move hands the horizontal distance since the last event to dragCallback.onDrag, and a tap that
 * did not move (on a [clickable] handle) calls [onClick] with the view.
 */
@SuppressLint("ClickableViewAccessibility")
class DragHandle(
    val view: View?,
    val clickable: Boolean = false,
    var onClick: ((Any?) -> Any?)? = null
) {
    var dragCallback: DragCallback? = null
    private var lastX = 0f
    private var moved = false

    init {
        view?.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    moved = false
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                    dragCallback?.onDragStart()
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - lastX
                    if (moved || Math.abs(dx) >= ViewConfiguration.get(v.context).scaledTouchSlop) {
                        moved = true
                        lastX = event.rawX
                        dragCallback?.onDrag(dx)
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    if (!moved && clickable) {
                        onClick?.invoke(v)
                    }
                    true
                }
                else -> true
            }
        }
    }
}
