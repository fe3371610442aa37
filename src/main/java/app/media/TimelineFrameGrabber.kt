/*
 * Resolves a readable path for one clip and opens it with a media retriever, optionally refreshing
 * the stored duration. It then fills the overlay slot at this index with round(seconds / 3) + 1
 * empty placeholders. Finally it passes the path and start time to a TimelineFrameUpdate on the
 * main dispatcher, which reads that slot and duration, so both are written before the switch.
 */
package app.media

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import app.clip.MediaClip
import com.welritia.video_status.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.math.roundToInt

class TimelineFrameGrabber(
    val index: Int,
    val handler: TimelineHandler,
    val clip: MediaClip,
    val updateDuration: Boolean,
    val startTimeInMs: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stops when the index has no overlay slot, since the slot is assigned by index below and
        // the list is never grown here.
        if (index >= handler.overlays.size) {
            return
        }

        if (!z5.r0_2.g(scope)) {
            return
        }
        val tempDir = File(MyApplication.getInstance().filesDir, "tempVideos")
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }

        var path = ""
        if (clip.fileUri() == Uri.EMPTY) {
            // no file uri: copy the content into a temporary file first
            val copy = File(tempDir, "temp_" + clip.displayName)
            val contentResolver = MyApplication.getInstance().contentResolver
            if (contentResolver != null) {
                val stream = contentResolver.openInputStream(clip.contentUri())
                if (stream != null) {
                    stream.use {
                    FileOutputStream(copy).use { output ->
                        stream.copyTo(output)
                        path = copy.path
                    }
                    }
                }
            }
        } else {
            // From API level 30 the path comes from the file URI; earlier levels use the clip's
            // stored file path.
            val filePath = if (Build.VERSION.SDK_INT >= 30) {
                clip.fileUri().path
            } else {
                clip.filePath
            }
            if (filePath != null) {
                path = filePath
            }
        }
        val retriever = MediaMetadataRetriever()
        try {
        retriever.setDataSource(path)
        if (updateDuration) {
            val durationText = retriever.extractMetadata(9)

            val duration = if (durationText != null) {
                try {
                    durationText.toLong()
                } catch (ex: NumberFormatException) {
                    0L
                }
            } else {
                0L
            }
            // A missing or unparsable duration counts as zero and ends the run, leaving the stored
            // duration unchanged.
            if (duration == 0L) {
                return
            }
            handler.stickerDurations[index].millis = duration
        }

        // Example: 10 seconds gives 10 / 3 = 3.33, which rounds to 3, so the loop below adds 4
        // placeholders.
        val count = (handler.stickerDurations[index].seconds / 3.0f).roundToInt()
        val frames = ArrayList<String>(count)

        // one empty placeholder per slot, count + 1 in total
        for (i in 0..count) {
            frames.add("")
        }
        handler.overlays[index] = frames
        withContext(Dispatchers.Main, TimelineFrameUpdate(handler, index, path, startTimeInMs))
        } finally {
            // Runs on every exit from the try, including the zero-duration return.
            retriever.release()
        }
    }
}
