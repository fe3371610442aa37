package app.ui.mycreation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCreationVideos(viewModel: VideoViewModel) {
    // The list is read on the IO dispatcher. The LiveData value is assigned back on the caller's
    // dispatcher.
    val videos: List<Any> = withContext(Dispatchers.IO) {
        viewModel.loadAllCreationVideos()
    }
    viewModel.videos.value = videos
}
