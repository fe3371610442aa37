/*
 * Checks the application object that Robolectric creates: its singleton and global context, the
 * folder and ad-id values it sets, the repository it builds, and the remote-config defaults and
 * app-open ad load. The stub server is started before createRepository, so the API calls at the
 * end of the first test reach a running server. In the second test, the main looper is idled after
 * loadAd so the load result it posts is delivered before the ad is checked.
 */
package com.welritia.video_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.AppContext;
import app.ads2.ApiHolder;
import app.crypto.LocalStubServer;
import app.crypto.VideoApi;
import app.media.AdsConfig;
import app.media.VideoSaver;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.Category;
import com.welritia.video_status.model.VideoListResponse;
import com.welritia.video_status.room_database.AppDatabase;
import com.welritia.video_status.utils.AppOpenManager;

import data.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: MyApplication.onCreate, its repository and database, remote config defaults, the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startsAndBuildsItsRepository() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The instance that getInstance returns is the very object Robolectric created, not a
        // second copy.
        assertSame(app, MyApplication.getInstance());
        assertNotNull(AppContext.getContext());
        assertEquals("Movies/Video Status/", VideoSaver.moviesFolder);
        assertEquals("Download/Video Status/", AdsConfig.downloadsFolder);
        assertEquals(app.getString(R.string.app_open_ad_id), VideoSaver.rewardAdsConfig.getHighId());

        LocalStubServer.start();
        AppComponent repository = app.createRepository();
        assertTrue(((ApiHolder) repository.apiHolder).B instanceof VideoApi);
        assertTrue(repository.database instanceof AppDatabase);
        // A second createRepository call returns the same database object, so the database is
        // shared and not rebuilt on each call.
        assertSame(repository.database, app.createRepository().database);
        // Each test gets a fresh app, so the favourites table starts empty.
        assertTrue(repository.database.videoDao().getFavouriteVideos().isEmpty());

        VideoApi api = (VideoApi) repository.dataSource.B;
        // execute() makes the HTTP call synchronously. The category list is raw, so its first
        // element is cast to Category before its id is read.
        String categoryId = ((Category) api.getVideoCategories(true).execute().body().getCategories().get(0)).getId();
        // Page 1 of that category must contain at least one video.
        VideoListResponse page = repository.getCategoryVideos(categoryId, 1).execute().body();
        assertTrue(page.getVideoList().size() > 0);
    }

    @Test
    public void remoteConfigReadsTheDefaultsAndTheAppOpenAdLoads() throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The task's success is asserted at once, so setting the defaults must have finished by
        // the time the call returns.
        assertTrue(config.setDefaultsAsync(R.xml.remote_config_defaults).isSuccessful());
        // No fetch has run, so this value and the next come from the defaults XML.
        assertEquals(6, config.getLong("native_ad_count"));
        assertEquals(30, config.getValue("clickon_Video_intertitials_ad").asLong());

        AppOpenManager manager = AppOpenManager.getInstance(MyApplication.getInstance());
        manager.loadAd();
        // Runs the tasks posted to the main looper, including the ad-load callback that sets
        // appOpenAd.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.appOpenAd);
        assertEquals("ca-app-pub-3940256099942544/9257395921", AdsConfig.appOpenIds.getHighId());
        // No full-screen callback is set just by loading the ad.
        assertNull(manager.appOpenAd.getFullScreenContentCallback());
    }
}
