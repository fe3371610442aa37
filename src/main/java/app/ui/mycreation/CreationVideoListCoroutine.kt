package app.ui.mycreation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadCreationVideos(viewModel: VideoViewModel) {
    // The list is read on the IO dispatcher. The LiveData value is assigned back on the caller's
    // dispatcher.
    val videos: List<Any> = withContext(Dispatchers.IO) {
        viewModel.loadAllCreationVideos()
    }
    viewModel.videos.value = videos
}

/** Relaunches the list load in the view model's scope (MediaChangeObserver calls it from Java). */
fun reloadCreationVideos(viewModel: VideoViewModel) {
    viewModel.viewModelScope.launch { loadCreationVideos(viewModel) }
}
