package app.trim.config

import android.net.Uri
import app.trim.range.TimeRange
import java.io.File

/**
 * The clip handed to the trim and ratio panels as JSON (argument "data", a media.VideoItem
 * written by Gson), read back under the panels' names.
 */
class TrimConfig {
    var uriString: String? = null
    var outputPath: String? = null
    var bgColor: String? = null
    var duration: Long = 0L

    @JvmField
    var trimRange: TimeRange? = null

    /** The picked video. */
    val mediaUri: Uri get() = if (uriString.isNullOrEmpty()) Uri.EMPTY else Uri.parse(uriString)

    /** The edited copy of the clip, or Uri.EMPTY while there is none. */
    val localUri: Uri get() = if (outputPath.isNullOrEmpty()) Uri.EMPTY else Uri.fromFile(File(outputPath!!))

    val startTime: Long get() = trimRange?.start ?: 0L
    val endTime: Long get() = trimRange?.end ?: duration
    val backgroundColor: String get() = bgColor ?: "#B3B3B3"

    /** The preview plays at full volume with the source's own quality, bitrate and frame rate (0 = as is). */
    val volume: Float get() = 1f
    val quality: Int get() = 0
    val bitrate: Int get() = 0
    val fps: Int get() = 0
}
