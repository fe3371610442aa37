/*
 * Stores favourite videos: the insertion adapter writes rows, deleteFavourite removes one by id,
 * and getFavouriteVideos reads them all. The delete acquires a shared statement, runs it in a
 * transaction and releases it. Reads map each cursor row by column name into a FavouriteVideo.
 */
package app.favourite;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ads.EntityInsertionAdapter;
import app.ads.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO of the FavouriteVideo table. The insert, delete-by-entity and delete-by-id tasks (CallableTask,
 * FavouriteVideoInsertTask, MiscCallableTask) run its statements inside a transaction.
 */
public class FavouriteVideoDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final SharedSQLiteStatement updateStatement;

    public FavouriteVideoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a second insert with the same _id overwrites that row, with its
                // new category and timestamp.
                return "INSERT OR REPLACE INTO `FavouriteVideo` (`_id`,`categoryId`,`timestamp`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                FavouriteVideo video = (FavouriteVideo) value;
                statement.bindString(1, video._id);
                statement.bindString(2, video.categoryId);
                // The savedAt field is stored in the timestamp column, which the listing sorts on.
                statement.bindLong(3, video.savedAt);
            }
        };
        this.deleteStatement = new FavouriteVideoDeleteStatement(this, database);
        this.updateStatement = new FavouriteVideoDeleteStatement(this, database);
    }

    /** Deletes the favourite with this id, in a transaction. */
    public void deleteFavourite(String videoId) {
        // The statement is shared, so each acquire is paired with the release in the finally
        // block, even when the delete throws.
        SupportSQLiteStatement statement = updateStatement.acquire();
        // The id fills the statement's single parameter, at index 1.
        statement.bindString(1, videoId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateStatement.release(statement);
        }
    }

    /** Every favourite, the newest first. */
    public List<FavouriteVideo> getFavouriteVideos() {
        List<FavouriteVideo> videos = new ArrayList<>();
        // The cursor is closed when the loop ends. An empty table gives an empty list.
        try (Cursor cursor = database.query("SELECT * FROM `FavouriteVideo` ORDER BY `timestamp` DESC", null)) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a column is missing, rather than reading a wrong
                // index.
                videos.add(new FavouriteVideo(cursor.getString(cursor.getColumnIndexOrThrow("_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("categoryId")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"))));
            }
        }
        return videos;
    }
}
