/*
 * Deletes the favourite record for the given video id through the video DAO, inside a Room
 * transaction, suspending until it finishes.
 */
package ui.favourite

import androidx.room.CoroutinesRoom
import com.welritia.video_status.room_database.AppDatabase
import java.util.concurrent.Callable

internal suspend fun VideoViewModel.deleteFavouriteVideo(videoId: String) {
    val database = mainRepository.database as AppDatabase
    val dao = database.videoDao()
    CoroutinesRoom.execute(database, true, Callable {
        dao.deleteFavourite(videoId)
    })
}
