/*
 * Tests the clip editor end to end under Robolectric with native graphics. Clips are added to a
 * fake MediaStore through DeviceMedia and chosen in the picker activity that the app launches.
 * CreateVideoActivity is then built from the intent the main screen started. Robolectric only
 * records started activities, so pickIn builds the picker from the recorded intent, taps its grid
 * and Done, and returns the result with receiveResult. The export tests render for real, then
 * inspect the saved file with the system ffprobe and ffmpeg binaries through run, which fails the
 * test on any non-zero exit.
 */
package com.welritia.video_status.editor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.media2.Result;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.ui.DeviceMedia;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.share.ShareActivity;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The main screen's Create button (and bottom-nav item 4) picks own clips and opens the editor on them; the editor's clip strip; export. */
// NATIVE: the export draws the stickers into bitmaps with their matrices.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CreateVideoTest {

    @Test
    public void createPicksClipsAndOpensTheEditorOnThem() throws Exception {
        // The storage permissions are granted before anything opens, since the picker lists the
        // device's media.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeviceMedia media = DeviceMedia.install();
        // The last argument is the clip's length in ms, as the 3000 ms total checked below shows
        // (1000 + 2000).
        Uri first = media.add("DCIM/Camera/", "beach.mp4", DeviceMedia.clip(1), 1000);
        Uri second = media.add("DCIM/Camera/", "party.mp4", DeviceMedia.clip(2), 2000);
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);

        screen.activity.getBinding().btnVideo.performClick();
        List<Uri> picked = pick(screen, first, second);
        // The picker returns the clips in the order they were tapped.
        assertEquals(List.of(first, second), picked);

        Intent open = shadowOf(screen.activity).getNextStartedActivity();
        assertNotNull("the editor did not open", open);
        assertEquals(CreateVideoActivity.class.getName(), open.getComponent().getClassName());
        // The started intent is only recorded, so the editor is built from it here and taken
        // through its lifecycle with setup().
        CreateVideoActivity editor = Robolectric.buildActivity(CreateVideoActivity.class, open).setup().get();
        screen.idle(200);
        assertEquals(2, editor.getVideoList().size());
        assertEquals(second.toString(), editor.getVideoList().get(1).getUri().toString());
        // The timeline length is the sum of the clips: 1000 + 2000 = 3000 ms.
        assertEquals(3000L, editor.totalDuration);
        assertEquals(2, editor.thumbnailAdapter.getItemCount());
    }

    @Test
    public void bottomNavCreateAsksForAClipThenOpensTheEditorAndHomeComesBack() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Uri clip = DeviceMedia.install().add("DCIM/Camera/", "beach.mp4", DeviceMedia.clip(1), 1000);
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);

        // The bottom-nav entry for Create is found by its tag 4.
        screen.activity.getBinding().bottomNav.findViewWithTag(4).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen.activity).getNextStartedActivityForResult();
        assertNotNull("no picker opened", request);
        TedImagePickerActivity picker = Robolectric.buildActivity(TedImagePickerActivity.class, request.intent).setup().get();
        // Done with nothing chosen keeps the picker open and says why.
        picker.done.performClick();
        assertEquals("please select at least 1 video", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        picker.grid.findViewWithTag(clip).performClick();
        picker.done.performClick();
        // The main activity is paused before the picker's result arrives, so the resume below can
        // bring the tab back to Home.
        screen.controller.pause();
        // The result code and data are taken from what the picker set when Done was tapped.
        shadowOf(screen.activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent open = shadowOf(screen.activity).getNextStartedActivity();
        assertNotNull("the editor did not open", open);
        assertEquals(CreateVideoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(clip, ((Result) open.getParcelableArrayListExtra("uriList").get(0)).uri);

        // Back on the main screen, the tab returns to Home.
        assertEquals(4, screen.activity.getBinding().bottomNav.getSelectedId());
        screen.controller.resume();
        screen.idle(100);
        // After resume, the selected tab has changed from 4 to Home (1).
        assertEquals(1, screen.activity.getBinding().bottomNav.getSelectedId());
        assertNotNull(screen.home());
    }

    /** In the editor, a tap on a clip's thumbnail seeks there; clips are added and deleted; a tap on the video plays. */
    @Test
    public void theEditorSelectsAddsAndDeletesClips() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeviceMedia media = DeviceMedia.install();
        Uri first = media.add("DCIM/Camera/", "beach.mp4", DeviceMedia.clip(1), 1000);
        Uri second = media.add("DCIM/Camera/", "party.mp4", DeviceMedia.clip(2), 2000);
        Uri third = media.add("DCIM/Camera/", "dance.mp4", DeviceMedia.clip(3), 3000);
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        CreateVideoActivity editor = openEditor(screen, first, second);
        RecyclerView strip = editor.getBinding().videoRecycler;

        // The second thumbnail moves the playhead to the start of the second clip.
        row(strip, 1).findViewById(R.id.imgThumbnail).performClick();
        assertEquals(1, editor.thumbnailAdapter.selectedIndex);
        // The second clip starts where the first ends, at 1000 ms.
        assertEquals(1000L, editor.currentPosition);
        assertEquals(1, editor.player.getCurrentMediaItemIndex());

        // Add video picks one more clip; it joins the end of the strip, the player and the timeline.
        editor.getBinding().addVideo.performClick();
        pickIn(editor, third);
        screen.idle(100);
        assertEquals(3, editor.getVideoList().size());
        assertEquals(3, editor.thumbnailAdapter.getItemCount());
        assertEquals(3, editor.player.getMediaItemCount());
        // The new clip adds 3000 ms: 1000 + 2000 + 3000 = 6000 ms.
        assertEquals(6000L, editor.totalDuration);

        // Delete on the first thumbnail drops that clip everywhere.
        row(strip, 0).findViewById(R.id.iv_delete).performClick();
        screen.idle(100);
        assertEquals(2, editor.getVideoList().size());
        assertEquals(second.toString(), editor.getVideoList().get(0).getUri().toString());
        assertEquals(2, editor.thumbnailAdapter.getItemCount());
        assertEquals(2, editor.player.getMediaItemCount());
        // Removing the 1000 ms first clip leaves 2000 + 3000 = 5000 ms.
        assertEquals(5000L, editor.totalDuration);

        // A tap on the video starts the preview.
        editor.getBinding().stickerView.stickerListener.onClick();
        assertTrue(editor.player.getPlayWhenReady());
        // btnPlay reads unchecked while the player is set to play.
        assertFalse(editor.getBinding().btnPlay.isChecked());
    }

    /**
     * Export renders the edited clips (a trim, a ratio and colour, a text, a server sticker, a server song at half
     * volume) with ffmpeg, saves the video to the gallery's app folder and opens Share on it.
     */
    @Test
    public void exportRendersTheEditedClipsSavesThemAndOpensShare() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeviceMedia media = DeviceMedia.install();
        Uri first = media.add("DCIM/Camera/", "beach.mp4", DeviceMedia.clip(2), 2000);
        Uri second = media.add("DCIM/Camera/", "party.mp4", DeviceMedia.clip(1), 1000);
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        CreateVideoActivity editor = openEditor(screen, first, second);
        // EditClipsTest and TextAndMusicTest supply the steps that drive each editing panel.
        EditClipsTest.trim(editor, 500, 1500);
        EditClipsTest.frame16to9InRed(editor);
        editor.getBinding().btnText.performClick();
        screen.idle(300);
        TextAndMusicTest.textEditor(editor).getBinding().txtSticker.setText("Hello");
        TextAndMusicTest.textEditor(editor).getBinding().btnYes.performClick();
        screen.idle(300);
        TextAndMusicTest.placeServerSticker(editor);
        TextAndMusicTest.placeServerSong(editor);
        TextAndMusicTest.setSongVolume(editor, 0.5f);
        // Confirming the music panel applies the song and its volume before the export starts.
        editor.getMusicFragment().binding.btnYes.performClick();
        screen.idle(300);

        editor.getBinding().exportVideo.performClick();
        // The export runs in the background, so the test polls for the share screen that starts
        // when it ends.
        screen.waitFor("the share screen", () -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Uri saved = share.getParcelableExtra("data");
        // The cursor's columns follow this projection: 0 relative_path, 1 _display_name, 2 _data
        // (the file path), 3 is_pending.
        try (Cursor row = editor.getContentResolver().query(saved, new String[]{"relative_path", "_display_name", "_data", "is_pending"}, null, null, null)) {
            assertTrue("not in the gallery: " + saved, row.moveToFirst());
            assertEquals("Movies/Video Status/", row.getString(0));
            // The name is "VideoStatus_", exactly ten digits, then ".mp4".
            assertTrue(row.getString(1), row.getString(1).matches("VideoStatus_\\d{10}\\.mp4"));
            // is_pending 0 means the gallery entry has been completed.
            assertEquals(0, row.getInt(3));
            // The trimmed clips one after the other: 2 s of 16:9 video, with sound.
            String out = run("/usr/bin/ffprobe", "-v", "error", "-show_entries", "format=duration:stream=codec_type,width,height",
                    "-of", "compact=p=0:nk=1", row.getString(2));
            // With compact=p=0:nk=1, ffprobe prints only values, one section per line separated by
            // "|". A stream line then reads like "video|1920|1080", and the format's duration is
            // the last line.
            assertTrue(out, out.contains("video|1920|1080") && out.contains("audio"));
            // The last line of the trimmed output is the duration, which must be within 0.2 s of 2
            // s.
            assertEquals(out, 2.0, Double.parseDouble(out.trim().substring(out.trim().lastIndexOf('\n') + 1)), 0.2);
            // In the first clip's time, the sticker lies over its red padding: a point of the sticker is not red.
            RectF sticker = editor.getBinding().stickerView.getStickers().get(1).getMappedBounds();
            View view = editor.getBinding().stickerView;
            // Maps a view point to frame pixels: one eighth of the way into the sticker from its
            // left edge, scaled by 1920 / view width. For example, 540 in a 1080-wide view gives
            // 960.
            int x = (int) ((sticker.left + sticker.width() / 8) / view.getWidth() * 1920);
            int y = (int) (sticker.centerY() / view.getHeight() * 1080);
            // Seeks to 0.5 s, takes one frame, crops 2×2 at (x, y) and writes raw RGB to stdout as
            // 12 bytes. The first three bytes are the top-left pixel's R, G and B. ISO-8859-1 maps
            // each byte to one char and back, so the bytes survive the String round trip.
            byte[] pixel = run("/usr/bin/ffmpeg", "-v", "error", "-ss", "0.5", "-i", row.getString(2), "-frames:v", "1",
                    "-vf", "crop=2:2:" + x + ":" + y, "-f", "rawvideo", "-pix_fmt", "rgb24", "-").getBytes(StandardCharsets.ISO_8859_1);
            // & 0xff turns signed bytes into 0–255. The pixel counts as red when R > 200 and both
            // G and B are < 110.
            assertFalse(x + "," + y + " is red", (pixel[0] & 0xff) > 200 && (pixel[1] & 0xff) < 110 && (pixel[2] & 0xff) < 110);
        }
    }

    /** A clip without sound exports after one with sound: silence where it plays. */
    @Test
    public void aClipWithoutSoundIsExportedSilent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeviceMedia media = DeviceMedia.install();
        File mute = File.createTempFile("mute", ".mp4");
        mute.deleteOnExit();
        // -an drops the audio, and -c copy keeps the video stream without re-encoding, so the copy
        // is the same clip with no sound track.
        run("/usr/bin/ffmpeg", "-y", "-v", "error", "-i", DeviceMedia.clip(1).getPath(), "-an", "-c", "copy", mute.getPath());
        Uri first = media.add("DCIM/Camera/", "beach.mp4", DeviceMedia.clip(1), 1000);
        Uri second = media.add("DCIM/Camera/", "quiet.mp4", mute, 1000);
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        CreateVideoActivity editor = openEditor(screen, first, second);

        editor.getBinding().exportVideo.performClick();
        screen.waitFor("the share screen", () -> shadowOf(editor).peekNextStartedActivity() != null);
        Uri saved = shadowOf(editor).getNextStartedActivity().getParcelableExtra("data");
        try (Cursor row = editor.getContentResolver().query(saved, new String[]{"_data"}, null, null, null)) {
            assertTrue("not in the gallery: " + saved, row.moveToFirst());
            String out = run("/usr/bin/ffprobe", "-v", "error", "-show_entries", "format=duration:stream=codec_type",
                    "-of", "compact=p=0:nk=1", row.getString(0));
            // The output still has an audio stream even though the second clip has none.
            assertTrue(out, out.contains("video") && out.contains("audio"));
            // The two 1000 ms clips give about 2 s, within 0.2 s.
            assertEquals(out, 2.0, Double.parseDouble(out.trim().substring(out.trim().lastIndexOf('\n') + 1)), 0.2);
        }
    }

    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).start();
        // Stdout is read to the end before waitFor, so the process cannot stall on a full pipe.
        // ISO-8859-1 keeps binary output byte for byte.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        // The exit code must be 0, and the failure message shows the captured output.
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    /** From the main screen's Create button: picks the clips and opens the editor on them. */
    private static CreateVideoActivity openEditor(MainScreen screen, Uri... clips) {
        screen.activity.getBinding().btnVideo.performClick();
        pick(screen, clips);
        CreateVideoActivity editor = Robolectric.buildActivity(CreateVideoActivity.class,
                shadowOf(screen.activity).getNextStartedActivity()).setup().get();
        // Gives the editor a second to load the clips into its list, strip and player.
        screen.idle(1000);
        return editor;
    }

    /** Taps the given videos in the picker the screen opened, then Done; returns what the picker handed back. */
    static List<Uri> pick(MainScreen screen, Uri... videos) {
        List<Uri> picked = pickIn(screen.activity, videos);
        screen.idle(100);
        return picked;
    }

    /** Taps the given videos in the picker the activity opened, then Done, and hands the result back to it. */
    static List<Uri> pickIn(Activity activity, Uri... videos) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker opened", request);
        // Consuming the same intent from the plain started-activity queue leaves later
        // getNextStartedActivity calls to see only what was started after the picker.
        assertEquals(request.intent, shadowOf(activity).getNextStartedActivity());
        TedImagePickerActivity picker = Robolectric.buildActivity(TedImagePickerActivity.class, request.intent).setup().get();
        for (Uri video : videos) {
            picker.grid.findViewWithTag(video).performClick();
        }
        picker.done.performClick();
        // Delivers the picker's result to the activity as the answer to its request.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Returns the list the picker put in its result, not what the activity did with it.
        return shadowOf(picker).getResultIntent().getParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST");
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The strip is measured and laid out at a fixed 1080×400 so the row at this position is
        // bound. findViewHolderForAdapterPosition returns null for rows that have not been laid
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
