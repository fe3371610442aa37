package app.favourite;

import androidx.room.RoomDatabase;

/**
 * Adds nothing to RoomDatabase.Callback, so every hook keeps the inherited behaviour.
 */
public final class FavouriteDatabaseCallback extends RoomDatabase.Callback {

}
