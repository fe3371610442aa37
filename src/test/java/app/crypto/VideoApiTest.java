/*
 * Runs the network layer end to end against a local server. LocalStubServer starts the server and
 * points the app at it, then the VideoApi comes from NetworkModule's lazy value. The test checks
 * config, categories, paging, search, sticker categories and a downloaded file. Every call runs
 * synchronously through execute(), so the assertions read the decoded bodies directly.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.media.CryptoUtils;

import com.welritia.video_status.model.Category;
import com.welritia.video_status.model.Config;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.model.VideoListResponse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's network layer (NetworkModule, interceptors, key from libvmake) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class VideoApiTest {

    @Test
    public void fetchesAndDecryptsTheServerAnswers() throws Exception {
        // start runs first so that the host override property is set before any request goes out.
        LocalStubServer.start();
        VideoApi api = (VideoApi) NetworkModule.videoApi.getValue();

        // The key that ApiKeyHelper decoded from the native library decrypts the answers.
        assertEquals(LocalStubServer.key(), CryptoUtils.apiKey);
        Config config = api.getConfig().execute().body();
        assertEquals(LocalStubServer.key(), config.getKey());
        assertTrue(config.getS3Url().endsWith("/media/"));

        // The expected counts and names (four categories, the first named Love) are the server's
        // fixed data, so changing that data means changing these numbers.
        List<Category> categories = api.getVideoCategories(true).execute().body().getCategories();
        assertEquals(4, categories.size());
        assertEquals("Love", categories.get(0).getName());

        // This asks for page 2 of the first category; a totalPages of 2 makes it the last page.
        VideoListResponse page = api.getVideoList(categories.get(0).getId(), 2, true).execute().body();
        assertEquals(2, page.getTotalPages());
        assertEquals("Forever Love", page.getVideoList().get(0).getName());

        // "Coming soon" has no videos.
        assertTrue(api.getVideoList(categories.get(3).getId(), 1, true).execute().body().getVideoList().isEmpty());

        // The search for "love" must return two videos with Moonlight Love first, so the server's
        // order is part of the check.
        List<VideoItem> found = api.searchVideos("love", true).execute().body().getVideoList();
        assertEquals(2, found.size());
        assertEquals("Moonlight Love", found.get(0).getName());

        // The sticker host is another placeholder host; binary files are left encrypted for CryptoUtils.
        assertEquals(2, api.getStickerCategories().execute().body().getList().size());
        // The file URL is the config's S3 URL plus the first search hit's zip name. Decrypting the
        // body with config.getKey() must give bytes that start with "PK", the ZIP file signature.
        byte[] zip = api.downloadStreamingFile(config.getS3Url() + found.get(0).getZip()).execute().body().bytes();
        assertEquals("PK", new String(CryptoUtils.decrypt(zip, config.getKey()), 0, 2, "US-ASCII"));
    }
}
