package app.videoedit

import android.content.Context
import android.graphics.Bitmap
import app.ads.interstitial.AdPriority
import app.ads.interstitial.RewardedAdConfig
import app.media.VideoSaver
import com.welritia.custommusicpicker.model.SongResult
import com.welritia.video_status.model.VideoItem

/**
 * VideoSaver's members as the Kotlin editor screens call them (`VideoSaver.x`, as on a Kotlin object); each hands on
 * to the Java singleton app.media.VideoSaver. The editors import it under the name VideoSaver.
 */
object EditorSaver {
    @get:JvmName("watermarkPathValue")
    val watermarkPath: String?
        get() = VideoSaver.watermarkPath

    fun getWatermarkPath(): String? = VideoSaver.watermarkPath

    val admobState: AdPriority
        get() = VideoSaver.admobState

    fun hasStoragePermission(context: Context): Boolean = VideoSaver.INSTANCE.hasStoragePermission(context)

    /** Cleans the template's assets in the background (CleanAssetsCoroutine). */
    fun startVideoTask(videoItem: VideoItem) = VideoSaver.INSTANCE.startVideoTask(videoItem)

    /** VideoEditorWithNewFlow's name for [startVideoTask]. */
    fun addItem(videoItem: VideoItem) = startVideoTask(videoItem)

    fun getNativeAdsConfig(): RewardedAdConfig? = VideoSaver.INSTANCE.getNativeAdsConfig()

    fun getAdIdForState(priority: AdPriority, config: RewardedAdConfig): String? =
        VideoSaver.INSTANCE.getAdIdForState(priority, config)

    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        VideoSaver.INSTANCE.scaleBitmap(bitmap, width, height)

    /** The song as a local file path (copied to filesDir/animation) or its http URL; null when copying failed. */
    suspend fun exportSong(songResult: SongResult): String? =
        VideoSaver.INSTANCE.exportSong(songResult) as String?
}
