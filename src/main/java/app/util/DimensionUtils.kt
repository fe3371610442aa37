package app.util

import android.content.res.Resources

/** Converts dp to pixels with the system display density. */
object DimensionUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

    /** The same conversion under the shorter name other callers use. */
    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)
}
