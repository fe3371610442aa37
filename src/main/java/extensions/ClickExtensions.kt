package extensions

import android.view.View

/** Runs [action] on every click of this view. */
fun View.onClick(action: () -> Any?) {
    setOnClickListener { action() }
}
