/*
 * Builds one audio timeline entry for a clip at a given index. First it resolves a local path,
 * copying the content stream into tempVideos when the clip has no file URI. It reads the duration
 * for the first pass, sizes a placeholder list at one slot per three seconds, and stores it in
 * itemViews. On the main thread it then wraps the list in TimeLineData and updates audioSegments.
 * Finally it submits a copy to the adapter, widens placeholderView and, for the last video, calls
 * dialogCallback.
 */
package app.media

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.support.v4.media.copyToArrayList
import com.welritia.video_status.MyApplication
import kotlinx.coroutines.isActive
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import app.clip.MediaClip as Attachment
import app.adapter.TimeLineData

suspend fun <T : Attachment> MusicTimelineHandler.grabFrames(
    index: Int,
    e: T,
    isFirst: Boolean,
    startMills: Long
) {
    // An index beyond itemViews, or a cancelled coroutine, means nothing is done.
    if (index >= itemViews.size) return
    if (coroutineContext.isActive){
        val parent = File(MyApplication.getInstance().filesDir, "tempVideos")
        if (!parent.exists()) parent.mkdirs()

        // If openInputStream yields null, the path becomes an empty string.
        val videoPath = if (e.fileUri() == Uri.EMPTY){
            val tempFile = File(parent, "temp_${e.displayName}")

            val contentResolver = MyApplication.getInstance().contentResolver
            contentResolver?.openInputStream(e.contentUri())?.use { inputStream ->
                tempFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                    tempFile.path
                }
            } ?: ""
        }
        else if (Build.VERSION.SDK_INT >= 30) e.fileUri().path ?: ""
        else e.filePath ?: ""

        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
        mediaMetadataRetriever.setDataSource(videoPath)

        if (isFirst) {
            val mills = (mediaMetadataRetriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLongOrNull() ?: 0L).also {
                // A missing or zero duration exits the whole function; the finally block still
                // releases the retriever.
                if (it == 0L) {
                    return
                }
            }
            segments[index].millis = mills
        }
        // For example, 10 seconds gives 3.33, which rounds to 3.
        val frames = (segments[index].getSeconds() / 3f).roundToInt()
        // one placeholder per frame, including both ends of the range
        val list = ArrayList<String>(frames)
        for (i in 0..frames) {
            list.add("")
        }
        itemViews[index] = list

        withContext(Dispatchers.Main) {
            val list = itemViews[index]
            // The width is 150 px per rounded three-second slot, e.g. 3 slots give 450f, so it
            // ignores the extra end placeholder in the list.
            val width = (segments[index].getSeconds() / 3f).roundToInt() * 150f
            val tg = TimeLineData(
                list,
                width,
            )
            tg.videoUrl = videoPath
            tg.startTimeInMs = startMills
            // An index past the end is appended, so it lands at audioSegments.size rather than at
            // index.
            if (index < audioSegments.size) {
                audioSegments[index] = tg
            } else {
                audioSegments.add(tg)
            }
            // A copy is submitted, so later mutations of audioSegments do not change the list
            // handed to the adapter.
            adapter?.submitList(audioSegments.copyToArrayList())
            val layoutParams = placeholderView.layoutParams
            val target = totalAudioWidth().toInt()
            // Layout params are reassigned only when the width actually changes.
            if (layoutParams.width != target){
                layoutParams.width = target
                placeholderView.layoutParams = layoutParams
            }
            if (index == videoList.lastIndex){
                dialogCallback.invoke()
            }
        }
        } finally {
            // Runs on every exit, including the early return and exceptions.
            mediaMetadataRetriever.release()
        }
    }
}
