package ui

import android.view.View
import common.ViewClickHelper

/** Runs [action] on a click, dropping a second tap within [debounceMs] of the last one that ran. */
fun View.setClickAction(debounceMs: Long = 600L, action: () -> Any?) {
    ViewClickHelper.debounceClick(this, debounceMs, action)
}
