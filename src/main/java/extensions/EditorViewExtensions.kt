package extensions

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a second tap within [interval] ms (the editor's 700 ms gap). */
fun View.onSafeClick(interval: Long = 700L, block: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            block()
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
