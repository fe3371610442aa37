package com.welritia.video_status.ui.videoedit

import com.arthenica.mobileffmpeg.FFmpeg

/** VideoEditorWithNewFlow's hold on its FFmpeg work; cancel() stops the running command so it does not outlive the screen. */
class FfmpegHandle(val executionId: Long) {
    private var done = false

    fun isDone(): Boolean = done

    fun cancel() {
        done = true
        FFmpeg.cancel()
    }
}
