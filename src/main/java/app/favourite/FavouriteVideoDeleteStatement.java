/*
 * Supplies the shared statement's SQL: it deletes the FavouriteVideo row whose _id is bound to the
 * single placeholder.
 */
package app.favourite;

import androidx.room.RoomDatabase;
import app.ads.SharedSQLiteStatement;

public class FavouriteVideoDeleteStatement extends SharedSQLiteStatement {
    public FavouriteVideoDeleteStatement(FavouriteVideoDaoImpl dao, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `FavouriteVideo` WHERE `_id` = ?";
    }
}
