package app.videoplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.crypto.LocalStubServer;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.MyApplication;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.DeviceMedia;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.share.ShareActivity;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Download in the player saves the server's video into Downloads/<app name>/ and opens the share screen on it. */
@RunWith(RobolectricTestRunner.class)
public class SaveVideoTest {

    private final DeviceMedia mediaStore = DeviceMedia.install();
    private MainScreen screen;
    private VideoPlayerActivity player;
    private VideoItem video;

    @Test
    public void noThanksSavesTheWatermarkedCopyAndOpensTheShareScreen() throws Exception {
        Dialog choice = tapDownloadOnAWatermarkedVideo();
        TextView noThanks = choice.findViewById(R.id.btnCancel);
        assertEquals("No thanks", noThanks.getText().toString());
        noThanks.performClick();
        assertFalse(choice.isShowing());

        Uri saved = sharedVideo();
        // The download's progress showed on the screen.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.downloadingProgress) != null));
        assertTrue(ShadowToast.showedToast("Video downloaded"));
        ContentValues row = mediaStore.row(saved);
        assertEquals("Download/Video Status/", row.getAsString("relative_path"));
        assertTrue(row.getAsString("_display_name"), row.getAsString("_display_name").matches(video.getName() + "_\\d{10}\\.mp4"));
        assertEquals(Integer.valueOf(0), row.getAsInteger("is_pending"));
        // The saved file is the server's watermarked copy; the download in the cache is gone.
        assertArrayEquals(served(video.getWatermarkVideoPath()), Files.readAllBytes(mediaStore.file(saved).toPath()));
        assertFalse(new File(MyApplication.getInstance().getCacheDir(), "tempVideos/" + video.getName() + ".mp4").exists());
    }

    @Test
    public void watchingTheRewardedAdSavesTheVideoWithoutWatermark() throws Exception {
        Dialog choice = tapDownloadOnAWatermarkedVideo();
        choice.findViewById(R.id.btnWatch).performClick();
        // The stand-in ad shows, rewards and closes; then the clean video downloads.
        Uri saved = sharedVideo();
        assertEquals(View.GONE, MainScreen.page(player).getBinding().grpWaterMark.getVisibility());
        assertArrayEquals(served(video.getVideo()), Files.readAllBytes(mediaStore.file(saved).toPath()));
    }

    /** Opens the player on a watermarked video and taps Download: such a video asks first (watch an ad to drop the watermark, or no thanks). */
    private Dialog tapDownloadOnAWatermarkedVideo() throws Exception {
        screen = MainScreen.start(false);
        video = screen.gridWithVideos().stream().filter(VideoItem::getWatermark).findFirst().get();
        player = screen.openPlayer(video);
        MainScreen.page(player).getBinding().btnDownload.performClick();
        screen.idle(800); // the choice takes taps 700 ms after Download
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the share screen that the player opens on the saved video and returns the video's MediaStore row. */
    private Uri sharedVideo() throws Exception {
        screen.waitFor("the share screen", () -> shadowOf(player).peekNextStartedActivity() != null);
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Uri saved = share.getParcelableExtra("data");
        assertNotNull("not saved to MediaStore: " + saved, mediaStore.row(saved));
        // The player closes behind the share screen (after the interstitial, if one is loaded).
        screen.waitFor("the player closed", player::isFinishing);
        return saved;
    }

    private static byte[] served(String path) throws Exception {
        try (InputStream in = new URL(LocalStubServer.start() + "/media/" + path).openStream()) {
            return in.readAllBytes();
        }
    }
}
