package app.home

import com.welritia.video_status.model.VideoListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The home grid's part of the merged videostatus/stickers/RepositoryCallback (kind 1): a page of a
 * category's videos goes to videosLiveData, an unsuccessful response or a failure to errorLiveData.
 */
class ReelsVideosCallback(val viewModel: ReelsViewModel) : Callback<VideoListResponse> {
    override fun onResponse(call: Call<VideoListResponse>, response: Response<VideoListResponse>) {
        if (response.isSuccessful) viewModel.videosLiveData.postValue(response.body())
        else viewModel.errorLiveData.postValue(Exception("HTTP " + response.code()))
    }

    override fun onFailure(call: Call<VideoListResponse>, t: Throwable) {
        viewModel.errorLiveData.postValue(t)
    }
}
