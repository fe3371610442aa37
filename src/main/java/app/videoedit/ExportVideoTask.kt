package app.videoedit

import app.ffmpeg.FfmpegCommand
import com.welritia.video_status.ui.videoedit.VideoEditorActivity
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body VideoExportCallback launches for an export with a picked song: runs [exportVideo] and leaves the
 * built arguments in [command]. The last constructor argument (a continuation in the Java form) is not used.
 */
class ExportVideoCoroutine(
    private val activity: VideoEditorActivity,
    private val command: FfmpegCommand,
    private val sourceFile: File,
    private val mediaFile: File,
    private val startSec: Int,
    private val endSec: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = Ref.ObjectRef<Array<String>?>()
        holder.element = command.args
        exportVideo(activity, holder, sourceFile, mediaFile, startSec, endSec)
        command.args = holder.element
    }
}

/** The coroutine body EditorClickListener launches for a picked song with the watermark on: runs [exportVideoWithMusic]. */
class ExportVideoWithMusicCoroutine(
    private val editor: VideoEditorWithNewFlow,
    private val commands: ArrayList<String>,
    private val semiWid: String,
    private val semiHi: String,
    private val offsetX: Long,
    private val offsetY: Long,
    private val output: File,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        exportVideoWithMusic(editor, commands, semiWid, semiHi, offsetX, offsetY, output)
}

/** The coroutine body EditorClickListener launches for a picked song without the watermark: runs [exportVideoAudio]. */
class ExportVideoAudioCoroutine(
    private val editor: VideoEditorWithNewFlow,
    private val commands: ArrayList<String>,
    private val output: File,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportVideoAudio(editor, commands, output)
}
