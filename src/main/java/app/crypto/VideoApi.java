/*
 * Declares the HTTP endpoints as a Retrofit service interface. Each method returns a Call that the
 * caller runs synchronously or asynchronously, and responses are converted into the listed model
 * types. Paths that begin with '/' resolve against the base URL's host and drop any path it has.
 * The sticker calls carry their own absolute URLs, and the two streaming downloads take their
 * whole URL when called.
 */
package app.crypto;

import com.welritia.custommusicpicker.model.SongListResponse;
import com.welritia.video_status.model.CategoryResponse;
import com.welritia.video_status.model.Config;
import com.welritia.video_status.model.StickerCategoryResponse;
import com.welritia.video_status.model.StickersResponse;
import com.welritia.video_status.model.VideoListResponse;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface VideoApi {

    @GET("/videoCategoryList")
    Call<CategoryResponse> getVideoCategories(@Query("isNonLottieIncluded") boolean nonLottie);

    @GET("/videoList/")
    Call<VideoListResponse> getVideoList(
            @Query("categoryId") String categoryId,
            @Query("page") int page,
            @Query("isNonLottieIncluded") boolean nonLottie
    );

    /**
     * Retrofit repeats the query parameter once per array element: ids {"a", "b"} gives
     * videoIds=a&videoIds=b.
     */
    @GET("/videoDataById/")
    Call<VideoListResponse> getVideosById(
            @Query("videoIds") String[] ids
    );

    @GET("/videoListByText/")
    Call<VideoListResponse> searchVideos(
            @Query("searchQuery") String query,
            @Query("isNonLottieIncluded") boolean nonLottie
    );

    @GET("/audioList/")
    Call<SongListResponse> getAudioList();

    @GET("/videoSeen/")
    Call<String> markVideoSeen(@Query("videoId") String videoId);

    @GET("/videoCreated/")
    Call<String> getVideoCreated(@Query("videoId") String videoId);

    @GET("/videoDownload/")
    Call<String> getVideoDownloadUrl(@Query("videoId") String videoId);

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);

    @GET
    @Streaming
    Call<ResponseBody> downloadStreamingFile(@Url String url);

    @GET("https://stickers.example:3501/stickerCategoryList")
    Call<StickerCategoryResponse> getStickerCategories();

    @GET("https://stickers.example:3501/stickerList/")
    Call<StickersResponse> getStickers(@Query("categoryId") String id);

    @GET("/config")
    Call<Config> getConfig();

    /**
     * The Gson converter serializes the JsonObject body into the request as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("/feedback")
    Call<String> postFeedback(@Body JsonObject body);
}
