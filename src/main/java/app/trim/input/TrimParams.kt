package app.trim.input

import android.net.Uri

/** What the trim view starts from: the clip, its kept range (ms) and its playback settings. */
data class TrimParams(
    val mediaUri: Uri,
    val startTime: Long,
    val endTime: Long,
    val volume: Float = 1f,
    val quality: Int = 0,
    val bitrate: Int = 0,
    val fps: Int = 0
)
