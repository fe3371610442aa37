package app.favourite;

import app.ads.DatabaseConfig;
import app.ads.SharedSQLiteStatement;

public class FavouriteVideoDeleteStatement extends SharedSQLiteStatement {
    /**
     * The dao argument is not kept; only the database reaches the base statement.
     */
    public FavouriteVideoDeleteStatement(FavouriteVideoDaoImpl dao, DatabaseConfig __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // Deletes by id only, so the single placeholder is bound at index 1.
        return "DELETE FROM `FavouriteVideo` WHERE `_id` = ?";
    }
}
