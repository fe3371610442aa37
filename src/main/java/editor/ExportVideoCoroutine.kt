package editor

import app.editor.callbacks.ExportVideoCoroutine2
import app.media.DownloadProgressDialog
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity
import kotlinx.coroutines.CoroutineScope

/** The editor's export as a coroutine block: runs ExportVideoCoroutine2 (builds and runs the ffmpeg command). */
class ExportVideoCoroutine(
    private val activity: CreateVideoActivity,
    private val dialog: DownloadProgressDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ExportVideoCoroutine2(activity, dialog).run()
    }
}
