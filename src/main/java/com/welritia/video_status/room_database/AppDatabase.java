/*
 * Declares the Room database base type, whose generated subclass supplies the VideoDao. INSTANCE
 * is a volatile static slot for a shared instance, and Companion holds no state.
 */
package com.welritia.video_status.room_database;

import favourite.VideoDao;

import app.ads2.fh1;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public static volatile AppDatabase INSTANCE;

    public abstract VideoDao videoDao();

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(fh1 defaultConstructorMarker) {
        }
    }
}
