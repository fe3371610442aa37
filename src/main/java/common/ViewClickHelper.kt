package common

import android.os.SystemClock
import android.view.View

/** Click helpers that drop a second tap arriving within the debounce window. */
object ViewClickHelper {

    /** Runs [action] on a click, ignoring clicks less than [debounceMs] after the last one that ran. */
    @JvmStatic
    fun debounceClick(view: View, debounceMs: Long, action: () -> Any?) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= debounceMs) {
                lastClick = now
                action()
            }
        }
    }
}
