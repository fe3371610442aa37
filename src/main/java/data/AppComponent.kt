package data

import app.ads2.ApiHolder
import app.crypto.VideoApi
import app.favourite.FavouriteVideo
import com.welritia.video_status.model.VideoListResponse
import com.welritia.video_status.room_database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The app's repository: the server API (through its holder) and the Room database. Callers know it
 * as data.AppComponent, app.data.AppComponent, app.di.AppComponent, repository.MainRepository and
 * repository.MediaRepository, and read the holder under several field names; all of them are the
 * same holder.
 */
class AppComponent(holder: ApiHolder, @JvmField val database: AppDatabase) {
    @JvmField val apiHolder: ApiHolder = holder
    @JvmField val dataSource: ApiHolder = holder
    @JvmField val api: ApiHolder = holder
    @JvmField val value: ApiHolder = holder
    @JvmField val apiClient: ApiHolder = holder

    private val videoApi: VideoApi get() = apiHolder.B as VideoApi

    /** One page (from 1) of a category's videos. */
    fun getVideos(categoryId: String, page: Int): Call<VideoListResponse> =
        videoApi.getVideoList(categoryId, page, true)

    /** The same request as getVideos: a category's page, used when a category is (re)selected. */
    fun getCategoryVideos(categoryId: String, page: Int): Call<VideoListResponse> =
        getVideos(categoryId, page)

    /** Counts one view of the video on the server. */
    fun trackVideo(videoId: String): Call<String> = videoApi.markVideoSeen(videoId)

    /** Same as trackVideo, under the name the player and MainActivity use. */
    fun addView(videoId: String): Call<String> = trackVideo(videoId)

    /** Streams a video file from its full URL. */
    fun downloadVideo(url: String): Call<ResponseBody> = videoApi.downloadStreamingFile(url)

    /** Streams any file from its full URL. */
    fun downloadFile(url: String): Call<ResponseBody> = videoApi.downloadFile(url)

    /** Every stored favourite, newest first; read off the main thread. */
    suspend fun getFavouriteVideos(): List<FavouriteVideo> = withContext(Dispatchers.IO) {
        database.videoDao().getFavouriteVideos()
    }

    suspend fun getAllFavouriteVideos(): List<FavouriteVideo> = getFavouriteVideos()
}
