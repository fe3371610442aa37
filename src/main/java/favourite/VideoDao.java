package favourite;

import androidx.room.RoomDatabase;

import app.favourite.FavouriteVideoDaoImpl;

/** The DAO as AppDatabase names it: the FavouriteVideo DAO. */
public final class VideoDao extends FavouriteVideoDaoImpl {

    public VideoDao(RoomDatabase database) {
        super(database);
    }
}
