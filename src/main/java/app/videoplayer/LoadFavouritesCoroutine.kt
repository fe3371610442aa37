/*
 * Fetches all favourite videos from the repository and passes them to videoList.h.
 */
package app.videoplayer

class LoadFavouritesCoroutine(private val viewModel: VideoPlayerViewModel) {
    suspend fun run() {
        viewModel.videoList.h(viewModel.repository.getAllFavouriteVideos())
    }
}
