package app.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.DeviceMedia;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.share.ShareActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The new-flow editor of a plain (ffmpeg-JSON) template loops the video rendered from the user's photos, shows the
 * photos read-only, and Export burns the watermark in with ffmpeg, saves the result to the gallery and opens Share.
 */
@RunWith(RobolectricTestRunner.class)
public class FfmpegTemplateEditorTest {

    @Test
    public void theEditorLoopsTheRenderedVideoAndExportSavesItWithTheWatermark() throws Exception {
        DeviceMedia.install();
        MainScreen screen = MainScreen.start(false);
        VideoItem template = screen.showCategory("c2-festival", "v06"); // a plain template with the watermark on
        Intent intent = CreateFromTemplateTest.pick(screen, CreateFromTemplateTest.tapCreate(screen, template),
                Uri.fromFile(new File(CreateFromTemplateTest.templateFolder(template), "photo1.png")));
        String rendered = intent.getStringExtra("uri");
        screen.waitFor("the watermark image", () -> app.media.VideoSaver.watermarkPath != null);

        VideoEditorWithNewFlow editor = Robolectric.buildActivity(VideoEditorWithNewFlow.class, intent).setup().get();
        screen.waitFor("the preview", () -> editor.getBinding().rvImages.getAdapter() != null);
        screen.idle(100);
        // The picked photo in the strip, the rendered video looping in the preview, the watermark over it.
        assertEquals(1, editor.getBinding().rvImages.getAdapter().getItemCount());
        SimpleExoPlayer player = editor.getEditorViewModel().player;
        assertEquals(Uri.parse(rendered), player.getCurrentMediaItem().playbackProperties.uri);
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        assertTrue(player.getPlayWhenReady());
        assertEquals(1000, editor.videoDuration); // the template's "video" duration, 1 s
        assertEquals(View.VISIBLE, editor.getBinding().grpWaterMark.getVisibility());

        byte[] before = frame(rendered); // the export clears the rendered copy
        while (shadowOf(editor).getNextStartedActivity() != null) {
            // the screens started so far (this editor among them); only what Export opens counts
        }
        editor.getBinding().btnExport.performClick();
        screen.waitFor("the share screen", () -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Uri saved = share.getParcelableExtra("data");
        try (Cursor row = editor.getContentResolver().query(saved, new String[]{"relative_path", "_display_name", "_data", "is_pending"}, null, null, null)) {
            assertTrue("not in the gallery: " + saved, row.moveToFirst());
            assertEquals("Movies/Video Status/", row.getString(0));
            assertTrue(row.getString(1), row.getString(1).startsWith(template.getName() + "_"));
            assertEquals(0, row.getInt(3));
            // The rendered video, re-encoded by ffmpeg with the watermark burnt in.
            Process probe = new ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries", "stream=codec_type,width,height",
                    "-of", "compact=p=0:nk=1", row.getString(2)).redirectErrorStream(true).start();
            String out = new String(probe.getInputStream().readAllBytes());
            assertEquals(out, 0, probe.waitFor());
            assertTrue(out, out.contains("video|144|256"));
            // The watermark covers the top left (config pos 16,16 of 1080x1920; 200/1080 of the width); the rest is the render.
            byte[] after = frame(row.getString(2));
            assertTrue(difference(before, after, 4, 24, 4, 8) > 20);
            assertTrue(difference(before, after, 40, 140, 40, 250) < 8);
        }
        assertTrue(editor.isFinishing());
    }

    /** The watermark button's rewarded ad takes the watermark off; Export then saves the render unchanged. */
    @Test
    public void watchingTheAdRemovesTheWatermarkAndExportSavesTheRenderAsItIs() throws Exception {
        DeviceMedia.install();
        MainScreen screen = MainScreen.start(false);
        VideoItem template = screen.showCategory("c2-festival", "v06");
        Intent intent = CreateFromTemplateTest.pick(screen, CreateFromTemplateTest.tapCreate(screen, template),
                Uri.fromFile(new File(CreateFromTemplateTest.templateFolder(template), "photo1.png")));
        byte[] rendered = java.nio.file.Files.readAllBytes(new File(intent.getStringExtra("uri")).toPath());
        VideoEditorWithNewFlow editor = Robolectric.buildActivity(VideoEditorWithNewFlow.class, intent).setup().get();
        screen.waitFor("the preview", () -> editor.getBinding().rvImages.getAdapter() != null);
        screen.idle(100);
        assertEquals(View.VISIBLE, editor.getBinding().grpWaterMark.getVisibility());

        editor.getBinding().thumbnail.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.welritia.video.status.downloader.R.id.btnWatch).performClick();
        screen.waitFor("the reward", () -> !editor.autoPlay);
        screen.idle(100);
        assertEquals(View.GONE, editor.getBinding().grpWaterMark.getVisibility());

        while (shadowOf(editor).getNextStartedActivity() != null) {
            // the screens started so far (this editor among them); only what Export opens counts
        }
        editor.getBinding().btnExport.performClick();
        screen.waitFor("the share screen", () -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        try (Cursor row = editor.getContentResolver().query(share.getParcelableExtra("data"), new String[]{"relative_path", "_data"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("Movies/Video Status/", row.getString(0));
            org.junit.Assert.assertArrayEquals(rendered, java.nio.file.Files.readAllBytes(new File(row.getString(1)).toPath()));
        }
    }

    /** The first frame of the video, 144x256 RGB, as ffmpeg decodes it. */
    private static byte[] frame(String video) throws Exception {
        Process ffmpeg = new ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-i", video, "-frames:v", "1", "-f", "rawvideo",
                "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = ffmpeg.getInputStream().readAllBytes();
        assertEquals(new String(ffmpeg.getErrorStream().readAllBytes()), 0, ffmpeg.waitFor());
        assertEquals(144 * 256 * 3, rgb.length);
        return rgb;
    }

    /** Mean difference of the two frames' colour values over columns x0..x1, rows y0..y1. */
    private static double difference(byte[] a, byte[] b, int x0, int x1, int y0, int y1) {
        long sum = 0;
        for (int y = y0; y <= y1; y++) {
            for (int i = (y * 144 + x0) * 3; i < (y * 144 + x1 + 1) * 3; i++) {
                sum += Math.abs((a[i] & 0xff) - (b[i] & 0xff));
            }
        }
        return sum / (3.0 * (x1 - x0 + 1) * (y1 - y0 + 1));
    }
}
