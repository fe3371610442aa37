package time

import java.util.Locale
import java.util.concurrent.TimeUnit

/** Time texts of the editor's timeline. */
object TimeUtils {

    /** [ms] as "mm:ss", or "hh:mm:ss" from one hour on (as the app's other duration labels). */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(ms)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(ms) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(ms) % 60
        return if (hours > 0) String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(ms), seconds)
    }
}
