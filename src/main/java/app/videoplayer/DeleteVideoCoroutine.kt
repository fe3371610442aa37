/*
 * Wraps the video in a FavouriteVideo and runs FavouriteVideoInsertTask with the AppDatabase's
 * video DAO through CoroutinesRoom.execute, where true requests a transaction.
 */
package app.videoplayer

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.welritia.video_status.model.VideoItem
import com.welritia.video_status.room_database.AppDatabase
import app.favourite.FavouriteVideo
import app.favourite.FavouriteVideoInsertTask

class DeleteVideoCoroutine(
    private val viewModel: VideoPlayerViewModel, private val video: VideoItem
) {

    suspend fun run() {
        val repository = viewModel.repository
        val favourite = FavouriteVideo(video)
        val dao = (repository.database as AppDatabase).videoDao()
        CoroutinesRoom.execute(dao.database as RoomDatabase, true, FavouriteVideoInsertTask(dao, favourite))
    }
}
