package extension

import android.view.View
import extensions.setOnSafeClickListener

/** The trim and ratio panels' safe click: a second tap within [interval] ms is ignored. */
fun View.setSafeClickListener(interval: Long = 600L, onSafeClick: (View) -> Unit) =
    setOnSafeClickListener(interval, onSafeClick)
