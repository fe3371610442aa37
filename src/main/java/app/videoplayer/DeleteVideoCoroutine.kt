package app.videoplayer

import app.ads.u_2
import app.ads.x0_2
import com.welritia.video_status.model.VideoItem
import com.welritia.video_status.room_database.AppDatabase
import app.favourite.FavouriteVideo
import app.favourite.FavouriteVideoInsertTask

class DeleteVideoCoroutine(
    private val viewModel: VideoPlayerViewModel, private val video: VideoItem
) {

    suspend fun run() {
        val repository = viewModel.repository
        // The video is wrapped as a FavouriteVideo entity. The repository database must be an
        // AppDatabase.
        val favourite = FavouriteVideo(video)
        val dao = (repository.database as AppDatabase).videoDao()
        u_2.a(dao.database as x0_2, true, FavouriteVideoInsertTask(dao, favourite))
    }
}
