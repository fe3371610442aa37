package app.ffmpeg

/** Holds the ffmpeg arguments an export built, for the caller to read after the run. */
class FfmpegCommand {
    @JvmField
    var args: Array<String>? = null
}
