package common

import com.welritia.video_status.ui.videoedit.VideoEditorActivity
import java.io.File
import java.util.concurrent.Callable

/**
 * Writes the ffmpeg concat list of the Lottie editor's saved frames ("file '<path>'" and "duration <s>" per frame) to
 * filesDir/animation/frames.txt and returns that file, which the export command reads with "-f concat".
 */
class ExportVideoTask(private val activity: VideoEditorActivity, private val content: CharSequence) : Callable<File> {
    override fun call(): File {
        val dir = File(activity.filesDir, "animation")
        dir.mkdirs()
        val file = File(dir, "frames.txt")
        file.writeText(content.toString())
        return file
    }
}
