/*
 * Closes the soft keyboard through the input method service, using the view's window token.
 */
package common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /** Hides the soft keyboard shown for [view]. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        // A missing service just skips hiding.
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
