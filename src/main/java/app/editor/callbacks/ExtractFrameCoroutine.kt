/*
 * Copies a picked video into filesDir/working and asks ffmpeg to write the frame at one second
 * into cacheDir/tempVideos/temp.png. The command, that PNG file and the adapter are then passed to
 * FfmpegExecuteCoroutine on the main thread.
 */
package app.editor.callbacks

import media.VideoItem
import app.ui.adapter.EditThumbnailAdapter
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import java.io.File

class ExtractFrameCoroutine(
    private val activity: CreateVideoActivity,
    private val videoItem: VideoItem,
    private val listener: EditThumbnailAdapter
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java caller uses: the last argument is the unused completion of the shrunk suspend lambda. */
    constructor(activity: CreateVideoActivity, videoItem: VideoItem, listener: EditThumbnailAdapter, completion: Continuation<*>?) : this(activity, videoItem, listener)

    /**
     * Invoking the object as a suspend block runs run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val workingDir:File = File(activity.filesDir, "working")

        if (!workingDir.exists()){
            workingDir.mkdir()
        }

        val tempVideoFile: File = File(workingDir, "temp_"+videoItem.fileName)

        // With no resolver or no readable stream, it returns without writing a file or running
        // ffmpeg.
        val resolver = activity.contentResolver ?: return
        val inputStream = resolver.openInputStream(videoItem.contentUri) ?: return

        // The copy finishes before the command is built, so ffmpeg reads a complete file; each
        // call reuses temp.png.
        tempVideoFile.outputStream().use { output ->
            inputStream.use { it.copyTo(output) }

            val tempDirOld = File(activity.cacheDir, "tempVideos")
            if (!tempDirOld.exists()) tempDirOld.mkdirs()

            val firstFrameFile = File(tempDirOld, "temp.png")
            // extract the frame at one second into a PNG

            val command = arrayOf(
                "-i", tempVideoFile.path,
                "-ss", "1",
                "-frames:v", "1",
                firstFrameFile.path)

            // FfmpegExecuteCoroutine receives the command, frame file, activity, adapter and video
            // item, and is invoked on the main thread.
            withContext(Dispatchers.Main) {
                FfmpegExecuteCoroutine(command,
                    firstFrameFile, activity, listener, videoItem, null).invoke(this, null)
            }
        }

    }
}
