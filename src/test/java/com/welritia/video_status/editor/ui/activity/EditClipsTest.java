package com.welritia.video_status.editor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.adapter.ColorPickerAdapter;
import app.editor.callbacks.TextEditFragment;
import app.media.MediaPlayerController;
import app.media2.Result;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.DeviceMedia;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import kotlin.ranges.LongRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** Trim, ratio and background colour, and video volume in the free editor (CreateVideoActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditClipsTest {

    @Test
    public void trimKeepsOnlyThePickedPartOfTheSelectedClip() throws Exception {
        CreateVideoActivity editor = open(2, 1);
        trim(editor, 500, 1500);

        assertNull("the trim panel stayed open", panel(editor));
        assertEquals(new LongRange(500, 1500), editor.getVideoList().get(0).getTrimRange());
        assertEquals(2000L, editor.totalDuration);
        assertEquals(1000L, editor.getSegmentEnds()[0].longValue());
        waitFor(editor, "the trimmed length under the clip's thumbnail",
                () -> "00:01".equals(((kotlin.Pair<?, ?>) editor.thumbnailAdapter.thumbnails.get(0)).getSecond()));
    }

    @Test
    public void closingTheTrimPanelKeepsTheClip() throws Exception {
        CreateVideoActivity editor = open(2);
        editor.getBinding().imgTrim.performClick();
        idle(editor, 200);
        TrimFragment trim = (TrimFragment) panel(editor);
        waitFor(editor, "the trim range", () -> trim.trimPlayer != null);
        trim.trimPlayer.setTrimMinValue(500);
        trim.getBinding().btnClose.performClick();
        idle(editor, 300);

        assertNull("the trim panel stayed open", panel(editor));
        assertEquals(new LongRange(0, 2000), editor.getVideoList().get(0).getTrimRange());
        assertEquals(2000L, editor.totalDuration);
    }

    @Test
    public void ratioAndColourFrameTheVideo() throws Exception {
        CreateVideoActivity editor = open(1);
        frame16to9InRed(editor);

        assertNull("the ratio panel stayed open", panel(editor));
        assertEquals("#F44336", editor.getVideoList().get(0).getBgColor());
        View frame = editor.getBinding().videoLayout;
        assertEquals("16:9", ((ConstraintLayout.LayoutParams) frame.getLayoutParams()).dimensionRatio);
        assertEquals(Color.parseColor("#F44336"), ((ColorDrawable) frame.getBackground()).getColor());
        assertEquals(frame.getWidth() * 9 / 16, frame.getHeight(), 1);
    }

    @Test
    public void soundButtonMutesTheVideo() throws Exception {
        CreateVideoActivity editor = open(1);
        tap(editor, editor.getBinding().btnVolume);
        // The sound icon says on: the slider opens at full volume.
        assertTrue(editor.getBinding().ivSound.isSelected());
        assertEquals(1f, editor.getBinding().volumeSlider.getValue(), 0f);

        tap(editor, editor.getBinding().ivSound);
        tap(editor, editor.getBinding().btnYes);

        assertEquals(0f, editor.getBinding().volumeSlider.getValue(), 0f);
        assertEquals(0f, editor.player.getVolume(), 0f);
        assertEquals(View.GONE, editor.getBinding().volumeFrame.getVisibility());
    }

    @Test
    public void aPlacedTextStaysOnItsSpotOfTheVideoWithEachPanelOpen() throws Exception {
        CreateVideoActivity editor = open(1);
        // A portrait frame (9:16): the preview's height is what the space round it limits.
        tap(editor, editor.getBinding().btnRatio);
        tap(editor, panel(editor).getView().findViewById(R.id.ratio4));
        tap(editor, ((RatioFragment) panel(editor)).getBinding().btnYes);
        tap(editor, editor.getBinding().btnText);
        TextEditFragment edit = TextAndMusicTest.textEditor(editor);
        edit.getBinding().txtSticker.setText("Hello");
        tap(editor, edit.getBinding().btnYes);
        PointF placed = spot(editor);
        tap(editor, editor.textFragment.binding.btnYes);

        // Each tool's panel, and what closes it.
        Map<View, Supplier<View>> panels = new LinkedHashMap<>();
        panels.put(editor.getBinding().btnText, () -> editor.textFragment.binding.btnYes);
        panels.put(editor.getBinding().btnSticker, () -> editor.textFragment.binding.btnYes);
        panels.put(editor.getBinding().btnMusic, () -> editor.getMusicFragment().binding.btnYes);
        panels.put(editor.getBinding().btnRatio, () -> ((RatioFragment) panel(editor)).getBinding().btnClose);
        panels.put(editor.getBinding().btnTrim, () -> ((TrimFragment) panel(editor)).getBinding().btnClose);
        panels.put(editor.getBinding().btnVolume, () -> editor.getBinding().btnClose);
        for (Map.Entry<View, Supplier<View>> tool : panels.entrySet()) {
            tap(editor, tool.getKey());
            assertEquals(tool.getKey().toString(), placed, spot(editor));
            tap(editor, tool.getValue().get());
        }
        // The sticker panel's picker.
        tap(editor, editor.getBinding().btnSticker);
        tap(editor, editor.textFragment.binding.addStickerButton);
        assertEquals(placed, spot(editor));
    }

    /** Where the placed text's centre is, as a fraction of the shown video's width and height. */
    static PointF spot(CreateVideoActivity editor) {
        View video = editor.getBinding().videoLayout;
        View overlay = editor.getBinding().stickerView;
        RectF text = editor.getBinding().stickerView.getStickers().get(0).getMappedBounds();
        return new PointF((overlay.getX() - video.getX() + text.centerX()) / video.getWidth(),
                (overlay.getY() - video.getY() + text.centerY()) / video.getHeight());
    }

    /** In the trim panel, keeps from..to ms of the selected clip. */
    static void trim(CreateVideoActivity editor, long from, long to) throws Exception {
        tap(editor, editor.getBinding().btnTrim);
        TrimFragment trim = (TrimFragment) panel(editor);
        assertNotNull("the trim panel did not open", trim);
        waitFor(editor, "the trim range", () -> trim.trimPlayer != null);
        trim.trimPlayer.setTrimMinValue(from);
        trim.trimPlayer.setTrimMaxValue(to);
        tap(editor, trim.getBinding().btnYes);
    }

    /** In the ratio panel, picks 16:9 and the fourth colour swatch (red). */
    static void frame16to9InRed(CreateVideoActivity editor) {
        tap(editor, editor.getBinding().btnRatio);
        RatioFragment ratio = (RatioFragment) panel(editor);
        assertNotNull("the ratio panel did not open", ratio);
        tap(editor, ratio.getBinding().getRoot().findViewById(R.id.ratio3));
        tap(editor, ratio.getBinding().colorButton);
        ColorPickerAdapter.ColorViewHolder red =
                (ColorPickerAdapter.ColorViewHolder) ratio.getBinding().colorList.findViewHolderForAdapterPosition(3);
        assertNotNull("no colour swatches", red);
        tap(editor, red.binding.colorLabel);
        assertEquals("the selected mark stays off the tapped colour", View.VISIBLE, ((ColorPickerAdapter.ColorViewHolder)
                ratio.getBinding().colorList.findViewHolderForAdapterPosition(3)).binding.selectedImage.getVisibility());
        tap(editor, ratio.getBinding().btnYes);
    }

    /** A finger's tap on the middle of a view, through the window: it reaches the view only where the view shows. */
    static void tap(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " is not on the screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && x < window.getWidth() && y < window.getHeight());
        touch(window, MotionEvent.ACTION_DOWN, x, y);
        touch(window, MotionEvent.ACTION_UP, x, y);
        idle(screen, 300);
    }

    /** One touch event at (x, y) of the window whose root view this is. */
    static void touch(View window, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The panel shown over the preview (trim or ratio), or null. */
    static Fragment panel(CreateVideoActivity editor) {
        return editor.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
    }

    /**
     * Opens the editor as the picker's consumer does (CreateVideoResultCallback: "uriList" of the picked
     * MediaResults), on clips of the given seconds made with ffmpeg and listed in the device's MediaStore.
     */
    static CreateVideoActivity open(int... seconds) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The main screen the editor is opened from has set the remote config defaults (ad units).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // A fresh process: the previews' download cache (kept by uri) holds no clip of an earlier test.
        if (MediaPlayerController.downloadCache != null) {
            MediaPlayerController.downloadCache.release();
            MediaPlayerController.downloadCache = null;
        }
        DeviceMedia media = DeviceMedia.install();
        ArrayList<Result> picked = new ArrayList<>();
        for (int i = 0; i < seconds.length; i++) {
            File clip = DeviceMedia.clip(seconds[i]);
            String name = "clip" + i + ".mp4";
            Uri uri = media.add("DCIM/Camera/", name, clip, seconds[i] * 1000L);
            // The timelines read the clip's length from their copy of it, as a device's decoder would.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(new File(new File(RuntimeEnvironment.getApplication()
                    .getFilesDir(), "tempVideos"), "temp_" + name).getPath()), MediaMetadataRetriever.METADATA_KEY_DURATION, seconds[i] + "000");
            picked.add(new Result(String.valueOf(ContentUris.parseId(uri)), uri, 64, 64, seconds[i] * 1000L,
                    clip.length(), "Camera", name));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateVideoActivity.class)
                .putParcelableArrayListExtra("uriList", picked);
        CreateVideoActivity editor = Robolectric.buildActivity(CreateVideoActivity.class, intent).setup().get();
        idle(editor, 200);
        return editor;
    }

    /** Runs the main looper for ms of clock time, drawing the screen each frame. */
    static void idle(Activity screen, long ms) {
        View root = screen.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(frame));
        }
    }

    /** Lets the looper (and background work) run until done holds, for at most 20 s. */
    static void waitFor(Activity screen, String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            idle(screen, 100);
        }
    }
}
