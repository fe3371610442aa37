package app.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.media2.Result;

import com.google.gson.Gson;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorActivity;
import com.welritia.video_status.ui.videoedit.VideoEditorWithNewFlow;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Create on a template not downloaded yet fetches its encrypted zip, unpacks it, decrypts its template.json and
 * asks the image picker for photos; a Lottie template then opens its editor with the item and the photos, a plain one
 * is first rendered by ffmpeg from the template's arguments and opens the new-flow editor with the video.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateFromTemplateTest {

    @Test
    public void lottieTemplateOpensTheEditorWithThePickedPhoto() throws Exception {
        MainScreen screen = MainScreen.start(false);
        VideoItem template = screen.showCategory("c3-nature", "v09");
        ShadowActivity player = tapCreate(screen, template);
        File folder = templateFolder(template);

        Uri photo = Uri.parse("content://media/external/images/media/7");
        Intent editor = pick(screen, player, photo);
        assertEquals(VideoEditorActivity.class.getName(), editor.getComponent().getClassName());
        VideoItem sent = new Gson().fromJson(editor.getStringExtra("data"), VideoItem.class);
        assertEquals("v09", sent.getVideoId());
        assertEquals(folder.getPath(), sent.getLocalPath());
        List<Result> photos = editor.getParcelableArrayListExtra("uriList");
        assertEquals(1, photos.size());
        assertEquals(photo, photos.get(0).uri);
    }

    @Test
    public void plainTemplateIsRenderedAndOpensTheNewFlowEditor() throws Exception {
        MainScreen screen = MainScreen.start(false);
        VideoItem template = screen.showCategory("c1-love", "v01");
        ShadowActivity player = tapCreate(screen, template);
        File folder = templateFolder(template);

        // The user picks a photo on the phone (here the template's own one).
        Intent editor = pick(screen, player, Uri.fromFile(new File(folder, "photo1.png")));
        assertEquals(VideoEditorWithNewFlow.class.getName(), editor.getComponent().getClassName());
        assertEquals("v01", new Gson().fromJson(editor.getStringExtra("data"), VideoItem.class).getVideoId());
        File copy = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "animation"), "image_00.jpg");
        assertEquals(List.of(copy.getPath()), editor.getStringArrayListExtra("imagePathList"));
        List<Result> photos = editor.getParcelableArrayListExtra("uriList");
        assertEquals(Uri.fromFile(copy), photos.get(0).uri);
        File video = new File(editor.getStringExtra("uri"));
        assertTrue("no rendered video " + video, video.isFile() && video.length() > 0);
        assertTrue(video.getParent().endsWith("tempVideos"));
    }

    /** Opens the template in the player and taps Create; returns the player once the template is there. */
    static ShadowActivity tapCreate(MainScreen screen, VideoItem template) throws Exception {
        VideoPlayerActivity player = screen.openPlayer(template);
        ShadowActivity shadow = shadowOf(player);
        while (shadow.getNextStartedActivityForResult() != null) {
            // the main screen opened the player for a result; only what follows counts
        }
        MainScreen.page(player).getBinding().btnCreate.performClick();
        screen.waitFor("the image picker", () -> shadow.peekNextStartedActivityForResult() != null);
        assertTrue(new File(templateFolder(template), "template.json").isFile());
        return shadow;
    }

    /** Answers the picker the player started with the photo, and returns the screen the player opens next. */
    static Intent pick(MainScreen screen, ShadowActivity player, Uri photo) throws Exception {
        ShadowActivity.IntentForResult picker = player.getNextStartedActivityForResult();
        assertEquals(TedImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        Intent picked = new Intent().putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", new ArrayList<>(List.of(photo)));
        player.receiveResult(picker.intent, Activity.RESULT_OK, picked);
        screen.waitFor("the editor", () -> player.peekNextStartedActivityForResult() != null);
        return player.getNextStartedActivityForResult().intent;
    }

    static File templateFolder(VideoItem template) {
        return new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Video Assets"), template.getName());
    }
}
