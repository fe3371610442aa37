/*
 * Room's generated implementation of AppDatabase, backing the two tables FavouriteVideo and
 * MyCreation. createOpenHelper wires a RoomOpenHelper delegate that creates, validates and opens
 * the schema, and passes that delegate to the configured SQLite helper factory. onOpen stores the
 * opened database and starts the invalidation tracker that createInvalidationTracker built for the
 * same two tables. clearAllTables empties both tables in one transaction, then checkpoints and
 * vacuums. videoDao lazily creates a single VideoDao bound to this database.
 */
package com.welritia.video_status.room_database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import android.content.Context;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomOpenHelper.ValidationResult;

import favourite.VideoDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.favourite.i_2;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile, so a DAO published inside the synchronized block in videoDao is seen by threads
     * that read it without the lock.
     */
    public volatile VideoDao videoDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "FavouriteVideo", "MyCreation");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Delegate(1) declares schema version 1. The two hash strings after the delegate are the
        // identity hash and the legacy hash, which Room compares against room_master_table when
        // the file is opened.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase itemAccessor) {
                itemAccessor.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteVideo` (`_id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                itemAccessor.execSQL("CREATE TABLE IF NOT EXISTS `MyCreation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `_id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `downloads` INTEGER NOT NULL, `name` TEXT NOT NULL, `seen` INTEGER NOT NULL, `created` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `video` TEXT NOT NULL, `zip` TEXT NOT NULL, `localPath` TEXT, `localVideoPath` TEXT)");
                // Room's bookkeeping table. Its single row, keyed 42, holds the same identity hash
                // passed to RoomOpenHelper, so a later open can detect a schema mismatch.
                itemAccessor.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                itemAccessor.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9e2269a54a2408f97eedf033d197a92')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase itemAccessor) {
                itemAccessor.execSQL("DROP TABLE IF EXISTS `FavouriteVideo`");
                itemAccessor.execSQL("DROP TABLE IF EXISTS `MyCreation`");
                // Each registered callback is only checked for null here and in onCreate; onOpen
                // is the only hook that calls into the callbacks.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase itemAccessor) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase itemAccessor) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase itemAccessor) {
                // The database must be stored and the tracker initialised before callbacks run, so
                // that a callback which queries through this database finds it open and tracked.
                AppDatabase_Impl.this.mDatabase = itemAccessor;
                AppDatabase_Impl.this.internalInitInvalidationTracker(itemAccessor);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(itemAccessor);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase itemAccessor) {
                // Removes FTS sync triggers before a migration. The migration steps can then alter
                // tables without those triggers firing.
                DBUtil.dropFtsSyncTriggers(itemAccessor);
            }

            @Override
            public ValidationResult onValidateSchema(SupportSQLiteDatabase itemAccessor) {
                // Builds the expected TableInfo for each table and compares it with what
                // TableInfo.read finds in the file. It checks FavouriteVideo first, and the first
                // mismatch returns a failed result whose message lists the expected and found
                // layouts side by side.
                HashMap hashMap = new HashMap(3);
                // Column arguments are name, type, notNull, primary-key position and default
                // value. _id has position 1 here because it is this table's key, while in
                // MyCreation _id has 0 and id holds position 1.
                hashMap.put("_id", new Column("_id", "TEXT", true, 1, (String) null, 1));
                hashMap.put("categoryId", new Column("categoryId", "TEXT", true, 0, (String) null, 1));
                hashMap.put("timestamp", new Column("timestamp", "INTEGER", true, 0, (String) null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("FavouriteVideo", hashMap, hashSet, hashSet2);
                TableInfo tableInfo2 = TableInfo.read(itemAccessor, "FavouriteVideo");
                if (!tableInfo.equals(tableInfo2)) {
                    return new ValidationResult(false, "FavouriteVideo(com.welritia.video_status.room_database.FavouriteVideo).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
                }
                HashMap hashMap2 = new HashMap(13);
                hashMap2.put("id", new Column("id", "INTEGER", true, 1, (String) null, 1));
                hashMap2.put("timestamp", new Column("timestamp", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("_id", new Column("_id", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("categoryId", new Column("categoryId", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("downloads", new Column("downloads", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("name", new Column("name", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("seen", new Column("seen", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("created", new Column("created", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("thumbnail", new Column("thumbnail", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("video", new Column("video", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("zip", new Column("zip", "TEXT", true, 0, (String) null, 1));
                // These two columns are the only ones with notNull false, matching the plain TEXT
                // declared for them in the CREATE statement.
                hashMap2.put("localPath", new Column("localPath", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("localVideoPath", new Column("localVideoPath", "TEXT", false, 0, (String) null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("MyCreation", hashMap2, hashSet3, hashSet4);
                TableInfo tableInfo4 = TableInfo.read(itemAccessor, "MyCreation");
                if (tableInfo3.equals(tableInfo4)) {
                    return new ValidationResult(true, (String) null);
                }
                return new ValidationResult(false, "MyCreation(com.welritia.video_status.model.VideoItem).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4);
            }
        }, "c9e2269a54a2408f97eedf033d197a92", "6e65bd8aacca977f3e832b46b3afc09d");
        Context context = databaseConfiguration.context;
        String str = databaseConfiguration.name;
        // A null context fails here with IllegalArgumentException before the SQLite helper is
        // built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(openHelper).build());
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread. Both DELETEs share one transaction, so either both
        // tables are emptied or neither is.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `FavouriteVideo`");
            database.execSQL("DELETE FROM `MyCreation`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the WAL checkpoint happens even when a DELETE throws. SQLite
            // refuses VACUUM inside a transaction, so it runs only when the connection is no
            // longer in one.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(VideoDao.class, Collections.emptyList());
        hashMap.put(i_2.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public VideoDao videoDao() {
        VideoDao videoDao2;
        // Double-checked lazy creation: the fast path skips the lock once the DAO exists, and the
        // second null check inside the lock stops two threads from each creating one.
        if (this.videoDao != null) {
            return this.videoDao;
        }
        synchronized (this) {
            if (this.videoDao == null) {
                this.videoDao = new VideoDao(this);
            }
            videoDao2 = this.videoDao;
        }
        return videoDao2;
    }
}
