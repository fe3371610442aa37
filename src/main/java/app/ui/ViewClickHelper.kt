package app.ui

import android.view.View

/** Debounced clicks under the name these callers use; the work is done by common.ViewClickHelper. */
object ViewClickHelper {
    /** Kotlin's default-argument form: mask bit 1 = the default window of 600 ms. */
    @JvmStatic
    fun bindDebounced(view: View, debounceMs: Long, action: () -> Any?, mask: Int) =
        common.ViewClickHelper.setDebouncedClick(view, debounceMs, action, mask)
}
