package app.videoedit

import com.welritia.video_status.ui.videoedit.VideoEditorActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun extractSequence(dir: File, activity: VideoEditorActivity) {
    // NOTE: Deletes the existing extraction folder before regenerating it.
    dir.deleteRecursively()
    // The emptied folder is recreated before extraction runs on Dispatchers.Main.
    dir.mkdirs()
    withContext(Dispatchers.Main) { activity.iterateAndExtractSequence(0) }
}
