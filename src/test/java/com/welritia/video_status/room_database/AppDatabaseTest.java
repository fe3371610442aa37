/*
 * Checks the favourites table of the Room database, built with the same builder settings the app
 * uses. Each test builds a fresh database through dao(), writes rows through the DAO's insertion
 * adapter inside a transaction, and reads or deletes through the DAO's methods. Every insert,
 * query and delete goes through onIo on the single io thread, which blocks the test until the work
 * finishes. close() runs after each test to close that test's database and stop the thread.
 */
package com.welritia.video_status.room_database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.favourite.FavouriteDatabaseCallback;
import app.favourite.FavouriteVideo;
import app.favourite.FavouriteVideoDaoImpl;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    /**
     * One thread runs submitted work in order, so each insert is done before any query submitted
     * after it.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private AppDatabase database;

    /** Built as MyApplication builds it; Room keeps queries off the main thread, so they run on io. */
    private FavouriteVideoDaoImpl dao() {
        // Kept in the field so close() can close the database this test built; each test calls
        // dao() once, before close runs.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "videostatus-db")
                .fallbackToDestructiveMigration()
                .addCallback(new FavouriteDatabaseCallback())
                .build();
        return database.videoDao();
    }

    /**
     * Blocks until the work finishes on io and hands back its value; an exception thrown inside
     * comes back wrapped by get and fails the test.
     */
    private <T> T onIo(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    private void insert(FavouriteVideoDaoImpl dao, FavouriteVideo video) throws Exception {
        onIo(() -> {
            // Writes through the generated insertion adapter inside a transaction; the lambda
            // returns null only so it fits Callable.
            dao.database.runInTransaction(() -> dao.insertionAdapter.insert(video));
            return null;
        });
    }

    @After
    public void close() {
        database.close();
        io.shutdown();
    }

    @Test
    public void storesAFavouriteAndReadsItBack() throws Exception {
        FavouriteVideoDaoImpl dao = dao();
        insert(dao, new FavouriteVideo("v1", "c1", 1000L));
        insert(dao, new FavouriteVideo("v2", "c2", 2000L));

        // The assertions expect rows ordered by the third value descending: 2000 comes before
        // 1000.
        List<FavouriteVideo> all = onIo(dao::getFavouriteVideos);
        assertEquals(2, all.size());
        assertEquals(new FavouriteVideo("v2", "c2", 2000L), all.get(0));
        assertEquals(new FavouriteVideo("v1", "c1", 1000L), all.get(1));
    }

    @Test
    public void savingAgainReplacesAndDeleteRemovesOnlyThatVideo() throws Exception {
        FavouriteVideoDaoImpl dao = dao();
        insert(dao, new FavouriteVideo("v1", "c1", 1000L));
        // Same id with a later time: the check below expects a single v1 row carrying 3000, ahead
        // of v2 at 2000, so a second save replaces the row instead of adding one.
        insert(dao, new FavouriteVideo("v1", "c1", 3000L));
        insert(dao, new FavouriteVideo("v2", "c2", 2000L));
        assertEquals(new FavouriteVideo("v1", "c1", 3000L), onIo(dao::getFavouriteVideos).get(0));

        onIo(() -> {
            dao.deleteFavourite("v1");
            return null;
        });
        List<FavouriteVideo> left = onIo(dao::getFavouriteVideos);
        assertEquals(1, left.size());
        assertEquals("v2", left.get(0)._id);
        // Deleting an id that has no row must not throw and must leave the one remaining row.
        assertTrue(onIo(() -> {
            dao.deleteFavourite("missing");
            return dao.getFavouriteVideos().size() == 1;
        }));
    }
}
