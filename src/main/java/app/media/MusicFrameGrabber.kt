package app.media

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.support.v4.media.copyToArrayList
import com.welritia.video_status.MyApplication
import app.media.drm.GmsUtils
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import math.MathUtils
import model.Attachment
import app.adapter.TimeLineData

suspend fun <T : Attachment> MusicTimelineHandler.grabFrames(
    index: Int,
    e: T,
    isFirst: Boolean,
    startMills: Long
) {
    if (index > frameLists.size) return
    if (GmsUtils.isEnabledFor(CoroutineScope(coroutineContext))){
        val parent = File(MyApplication.getInstance().filesDir, "tempVideos")
        if (!parent.exists()) parent.mkdirs()

        val videoPath = if (e.uri == Uri.EMPTY){
            val tempFile = File(parent, "temp_${e.originalFileName}")

            val contentResolver = MyApplication.getInstance().contentResolver
            contentResolver?.openInputStream(e.streamUri)?.use { inputStream ->
                tempFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                    tempFile.path
                }
            } ?: ""
        }
        else if (Build.VERSION.SDK_INT >= 30) e.uri.path ?: ""
        else e.path ?: ""

        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(videoPath)

        if (isFirst) {
            val mills = (mediaMetadataRetriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLongOrNull() ?: 0L).also {
                if (it == 0L) {
                    mediaMetadataRetriever.release()
                    return
                }
            }
            segments[index].millis = mills
        }
        val frames = MathUtils.ceilToInt(segments[index].getSeconds() / 3f)
        // one placeholder per frame, including both ends of the range
        val list = ArrayList<String>(frames)
        for (i in 0..frames) {
            list.add("")
        }
        frameLists[index] = list

        withContext(Dispatchers.Main) {
            val list = frameLists[index]
            val width = MathUtils.ceilToInt(segments[index].getSeconds() / 3f) * 150f
            val tg = TimeLineData(
                list,
                width,
            )
            tg.videoUrl = videoPath
            tg.startTimeInMs = startMills
            if (index < audioSegments.size) {
                audioSegments[index] = tg
            } else {
                audioSegments.add(tg)
            }
            adapter?.D?.b(audioSegments.copyToArrayList(), null)
            val layoutParams = placeholderView.layoutParams
            val target = totalAudioDuration().toInt()
            if (layoutParams.width != target){
                layoutParams.width = target
                placeholderView.layoutParams = layoutParams
            }
            if (index == videoList.lastIndex){
                onComplete?.invoke()
            }
        }
        mediaMetadataRetriever.release()
    }
}
