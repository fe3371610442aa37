/*
 * Tests the share screen by building a saved video, either a MediaStore Downloads row whose file
 * holds bytes fetched from LocalStubServer or a plain cache file, and then opening ShareActivity
 * on it. Each test clicks a button and checks the next started intent, the latest toast or dialog,
 * or whether the row and file are gone. idle advances the main looper's clock by a fixed span, and
 * waitFor alternates a real sleep with that idle until its condition holds. The real sleep lets
 * background work finish between looper runs.
 */
package com.welritia.video_status.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.crypto.LocalStubServer;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.DeviceMedia;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The share screen that the player opens on a saved video hands it to a chosen app (or any), or deletes it. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own install; file(uri)
     * and row(uri) reach the file behind a row and the row itself.
     */
    private final DeviceMedia mediaStore = DeviceMedia.install();

    @Test
    public void theSavedVideoGoesToTheChosenAppOrToAnyApp() throws Exception {
        Uri saved = savedVideo();
        ShareActivity share = open(saved);
        // The screen previews the saved video, over and over.
        ExoPlayer preview = (ExoPlayer) share.getBinding().playerView.getPlayer();
        // The media item and its localConfiguration can arrive after setup, so both are polled for
        // non-null before the uri is read.
        waitFor("the preview", () -> preview.getCurrentMediaItem() != null && preview.getCurrentMediaItem().localConfiguration != null);
        assertEquals(saved, preview.getCurrentMediaItem().localConfiguration.uri);
        assertEquals(Player.REPEAT_MODE_ALL, preview.getRepeatMode());
        // Drops events logged while the screen opened, so index 0 below is the one the click logs.
        FirebaseAnalytics.clearLoggedEvents();

        share.getBinding().btnWhatsapp.performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("video/*", sent.getType());
        // Each app button sets a fixed package; btnMore below leaves it null so any app may take
        // the intent.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(saved, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        FirebaseAnalytics.Event event = FirebaseAnalytics.loggedEvents().get(0);
        assertEquals("share_videos", event.name);
        assertEquals("com.whatsapp", event.params.getString("app"));

        // Without this the second click falls inside the 600 ms window, and getNextStartedActivity
        // would return null.
        idle(700); // the buttons take one tap per 600 ms
        share.getBinding().btnMore.performClick();
        Intent any = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, any.getAction());
        assertNull(any.getPackage());
        assertEquals(saved, any.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void anAppThatIsNotInstalledIsToldAndNothingStarts() throws Exception {
        ShareActivity share = open(savedVideo());
        // No app handles the share: the system refuses to start one.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        share.getBinding().btnInstagram.performClick();
        assertEquals("App not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    @Test
    public void deleteAsksThenRemovesTheSavedVideoAndCloses() throws Exception {
        Uri saved = savedVideo();
        // Read before opening, because once the row is deleted its file path can no longer be
        // looked up.
        File file = mediaStore.file(saved);
        ShareActivity share = open(saved);

        share.getBinding().btnDelete.performClick();
        // Lets the confirm dialog show before getLatestDialog reads it.
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // The row deletion is not done when the click returns, so the test polls for the screen
        // finishing.
        waitFor("the screen closed", share::isFinishing);
        assertNull(mediaStore.row(saved));
        assertFalse(file.exists());
    }

    @Test
    public void aVideoFileIsSharedThroughTheFileProviderAndDeletedFromDisk() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(file.toPath(), served("videos/v01.mp4"));
        ShareActivity share = open(Uri.fromFile(file));

        share.getBinding().btnSnapChat.performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals("com.snapchat.android", sent.getPackage());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // A file: uri is not handed out as is; it arrives as a content uri under the app's file
        // provider authority.
        assertEquals("content", stream.getScheme());
        assertEquals("com.welritia.video.status.downloader.fileprovider", stream.getAuthority());

        share.getBinding().btnDelete.performClick();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // Unlike the MediaStore case, the file is gone after one looper run, so the assertions
        // need no polling.
        idle(100);
        assertFalse(file.exists());
        assertTrue(share.isFinishing());
    }

    /** A video saved to Downloads as the player saves it: a MediaStore row holding one of the server's videos. */
    private Uri savedVideo() throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Red Rose_0101120000.mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/Video Status/");
        Uri row = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        // Fills the row's backing file with real video bytes so the preview plays and delete has a
        // file to remove.
        Files.write(mediaStore.file(row).toPath(), served("videos/v01.mp4"));
        return row;
    }

    /** Opens the share screen with the extras the player sends (VideoPlayerFragment2.shareVideo). */
    private static ShareActivity open(Uri video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("data", video).putExtra("id", 0L);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        idle(100);
        return share;
    }

    private static byte[] served(String path) throws Exception {
        // start() yields the server's base address; "videos/v01.mp4" becomes base +
        // "/media/videos/v01.mp4", and the stream is closed after all bytes are read.
        try (InputStream in = new URL(LocalStubServer.start() + "/media/" + path).openStream()) {
            return in.readAllBytes();
        }
    }

    private static void idle(long ms) {
        // Runs tasks due within the span on looper time only, so no real time passes here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper while background work (the IO dispatcher) goes on, until done or 10 s. */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // The deadline is real time: each loop sleeps at least 20 ms, so there are at most about
        // 500 loops, which is up to 50 s of looper time.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
            idle(100);
        }
    }
}
