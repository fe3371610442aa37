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

    /** Kotlin's default-argument form of a debounced click: mask bit 1 = the default window of 600 ms. */
    @JvmStatic
    fun setDebouncedClick(view: View, debounceMs: Long, action: () -> Any?, mask: Int) =
        debounceClick(view, if (mask and 1 != 0) 600L else debounceMs, action)

    /** The same debounced click under the name other callers use. */
    @JvmStatic
    fun setSafeClickListener(view: View, debounceMs: Long, action: () -> Any?, mask: Int) =
        setDebouncedClick(view, debounceMs, action, mask)

    /** The same debounced click under the name the player's watermark dialog uses. */
    @JvmStatic
    fun setClickAction(view: View, debounceMs: Long, action: () -> Any?, mask: Int) =
        setDebouncedClick(view, debounceMs, action, mask)
}
