/*
 * Robolectric test, using native graphics so that bitmaps and canvas drawing produce real pixels,
 * that picks a solid red photo for a Lottie template and checks that the editor draws the photo
 * into the animation. It then exports the video and inspects the saved gallery file with the
 * host's ffprobe and ffmpeg. The test reuses CreateFromTemplateTest's tapCreate and pick to get
 * the editor intent, then builds the editor activity from that intent and waits on its image
 * adapter before drawing and exporting.
 */
package app.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.widget.RadioButton;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.DeviceMedia;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.share.ShareActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The Lottie template editor shows the animation with the user's photo in its slot; Export renders it with ffmpeg and opens Share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LottieTemplateEditorTest {

    @Test
    public void theEditorShowsThePhotoAndExportsTheVideo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeviceMedia media = DeviceMedia.install();
        File png = File.createTempFile("photo", ".png");
        png.deleteOnExit();
        // A 72x128 all-red bitmap is saved as a PNG, so the centre pixel of any render built from
        // it should read strongly red.
        Bitmap red = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The URI the store returns is the one handed back as the picker's result.
        Uri photo = media.add("DCIM/Camera/", "me.png", png, 0);

        MainScreen screen = MainScreen.start(false);
        VideoItem template = screen.showCategory("c3-nature", "v09");
        Intent open = CreateFromTemplateTest.pick(screen, CreateFromTemplateTest.tapCreate(screen, template), photo);
        // What the device's decoder tells MediaPlayer of the template's 3 s song.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(CreateFromTemplateTest.templateFolder(template), "images/aud_0.mp3").getPath()),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        VideoEditorActivity editor = Robolectric.buildActivity(VideoEditorActivity.class, open).setup().get();
        // The wait covers the image adapter being set after setup() returns.
        screen.waitFor("the template's images", () -> editor.imageAdapter != null);

        // The animation's one image slot shows the user's photo.
        assertEquals(1, editor.imageAdapter.getItemCount());
        Bitmap frame = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        editor.getBinding().lottieAnimation.getDrawable().setBounds(0, 0, 72, 128);
        // The animation's drawable is drawn onto a bitmap of the photo's size, and its centre
        // pixel (36, 64) must be red; the actual pixel's hex value is the failure message.
        editor.getBinding().lottieAnimation.getDrawable().draw(new Canvas(frame));
        assertEquals(Integer.toHexString(frame.getPixel(36, 64)), Color.RED, frame.getPixel(36, 64));

        // Export in normal quality: frames, ffmpeg with the template's song, saved to the gallery, then Share.
        screen.idle(1100);
        editor.getBinding().btnExport.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radioNormal)).setChecked(true);
        dialog.findViewById(R.id.btnOk).performClick();
        // A one-element array lets the lambda keep the latest started intent between polls. Each
        // poll drains every started intent, and the wait ends only when the latest one is
        // ShareActivity.
        Intent[] started = new Intent[1];
        screen.waitFor("the share screen", () -> {
            for (Intent next; (next = shadowOf(editor).getNextStartedActivity()) != null; ) {
                started[0] = next;
            }
            return started[0] != null && started[0].getComponent().getClassName().equals(ShareActivity.class.getName());
        });
        Intent share = started[0];
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Uri saved = share.getParcelableExtra("data");
        // The relative path places the file in the gallery folder, and _data gives its path on
        // disk for the ffmpeg tools.
        try (Cursor row = editor.getContentResolver().query(saved, new String[]{"relative_path", "_data"}, null, null, null)) {
            assertTrue("not in the gallery: " + saved, row.moveToFirst());
            assertEquals("Movies/Video Status/", row.getString(0));
            // ffprobe prints one codec type per stream, and both video and audio must appear.
            Process probe = new ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries", "stream=codec_type",
                    "-of", "compact=p=0:nk=1", row.getString(1)).redirectErrorStream(true).start();
            String out = new String(probe.getInputStream().readAllBytes());
            assertEquals(out, 0, probe.waitFor());
            assertTrue(out, out.contains("video") && out.contains("audio"));
            // The first frame is scaled to the photo's 72x128 and cropped to the single pixel at
            // (36, 64), so exactly 3 RGB bytes come back. High red with low green and blue means
            // the red photo is in the video.
            Process px = new ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-i", row.getString(1), "-frames:v", "1", "-vf",
                    "scale=72:128,crop=1:1:36:64", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
            byte[] rgb = px.getInputStream().readAllBytes();
            // The video shows the user's (red) photo.
            assertTrue(java.util.Arrays.toString(rgb), rgb.length == 3 && (rgb[0] & 0xff) > 200 && (rgb[1] & 0xff) < 60 && (rgb[2] & 0xff) < 60);
        }
    }
}
