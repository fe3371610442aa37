package extensions

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a second tap within [intervalMs] (default 600 ms). */
fun View.setOnSafeClickListener(intervalMs: Long = 600L, onSafeClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMs) {
            lastClick = now
            onSafeClick(v)
        }
    }
}
