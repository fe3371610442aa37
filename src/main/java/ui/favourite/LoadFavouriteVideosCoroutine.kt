/*
 * Loads the favourite records; an empty set publishes an empty list at once, otherwise their ids
 * go in one by-id request whose reply ListResponseCallback handles asynchronously.
 */
package ui.favourite

import app.music.ui.ListResponseCallback
import app.crypto.VideoApi
import app.ads2.ApiHolder

internal suspend fun VideoViewModel.loadFavouriteVideos() {
    val favouriteVideos = mainRepository.getFavouriteVideos()
    if (favouriteVideos.isEmpty()) {
        downloadedVideos.value = emptyList<Any>()
    } else {
        val data = favouriteVideos.map {
            it._id
        }.toTypedArray()
        ((mainRepository.api as ApiHolder).B as VideoApi).getVideosById(data).enqueue(ListResponseCallback(this) as retrofit2.Callback<com.welritia.video_status.model.VideoListResponse>)
    }
}
