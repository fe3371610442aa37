/*
 * Robolectric tests that seed videos into a fake media store, open the creations tab of the main
 * screen and check its grid. The tests cover listing, playing, sharing and deleting a video,
 * picking up a video added while the grid is open, and asking for read access before the grid
 * appears. Each test seeds media through DeviceMedia, starts MainScreen, waits for the home feed
 * and taps the bottom-nav item tagged 2. The helpers below resolve the grid and player fragments
 * and find rows by scanning the adapter's items for LocalVideo entries, skipping any other item.
 */
package app.ui.mycreation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.videoplayer.VideoPlayerFragment;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.LocalVideo;
import com.welritia.video_status.ui.DeviceMedia;
import com.welritia.video_status.ui.MainScreen;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** My Creation lists the user's exported videos from MediaStore (asking for storage access first); one plays in the local player, is shared, is deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {

    @Test
    public void ownVideosAreListedPlayedSharedAndDeleted() throws Exception {
        // Both storage permissions are granted before the tab is tapped, so the grid is expected
        // directly rather than the permission request that the third test exercises.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeviceMedia media = DeviceMedia.install();
        File clip = DeviceMedia.clip(1);
        // The same clip is seeded twice: once under the folder the grid should list and once under
        // DCIM/Camera/, which must stay out of the list.
        Uri own = media.add("Movies/Video Status/", "VideoStatus_1217.mp4", clip, 1000);
        media.add("DCIM/Camera/", "holiday.mp4", clip, 1000);

        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        screen.activity.getBinding().bottomNav.findViewWithTag(2).performClick();
        // The grid is only usable once its adapter exists, so the wait checks both the fragment
        // and its mediaAdapter.
        screen.waitFor("the creations grid", () -> creations(screen) != null && creations(screen).mediaAdapter != null);
        MyCreationVideoFragment creations = creations(screen);
        int at = rowOf(creations);
        // The first video row must carry the exact URI the store returned for the clip in the
        // app's folder.
        assertEquals(own, ((LocalVideo) creations.mediaAdapter.items.get(at)).getUri());
        // rowOf gives the first LocalVideo position and lastRowOf the last, so equal positions
        // mean exactly one video is listed and the camera clip was left out.
        assertEquals("only the app's own folder is listed", at, lastRowOf(creations));

        // Play opens the local player over the screen on that video.
        row(creations.getBinding().list, at).findViewById(R.id.btnPlay).performClick();
        // The test waits before looking up the player so that the click's work has time to finish.
        screen.idle(700);
        VideoPlayerFragment player = player(screen);
        assertNotNull("no player opened", player);
        assertEquals(own, player.getLocalVideo().getUri());
        // Both the fragment's own video and the first item of its view model's playlist must be
        // the tapped URI.
        assertEquals(own, player.getViewModel().mediaItems.get(0));

        // Its WhatsApp button hands the video to that app.
        player.getBinding().btnWhatsapp.performClick();
        // getNextStartedActivity pops the pending started intent, so a null here means the click
        // launched nothing.
        Intent share = shadowOf(screen.activity).getNextStartedActivity();
        assertNotNull("nothing shared", share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals(own, share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Back to the grid; delete asks first, Yes removes the row and the video.
        screen.activity.getSupportFragmentManager().beginTransaction().remove(player).commitNow();
        row(creations.getBinding().list, at).findViewById(R.id.btnDelete).performClick();
        screen.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // Deletion is checked in two places: the store must drop back to one entry (the camera
        // clip), and the adapter must hold no LocalVideo at all.
        screen.waitFor("the video deleted", () -> media.count() == 1);
        screen.waitFor("the row removed", () -> rowOf(creations) == -1);
    }

    @Test
    public void aVideoSavedWhileTheGridIsOpenJoinsIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeviceMedia media = DeviceMedia.install();
        File clip = DeviceMedia.clip(1);
        media.add("Movies/Video Status/", "VideoStatus_1217.mp4", clip, 1000);
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        screen.activity.getBinding().bottomNav.findViewWithTag(2).performClick();
        screen.waitFor("the creations grid", () -> creations(screen) != null && creations(screen).mediaAdapter != null);

        // The second file is added after the grid is showing, so the following wait only passes if
        // the grid picks up store changes while it is open.
        Uri saved = media.add("Movies/Video Status/", "VideoStatus_1218.mp4", clip, 1000);
        screen.waitFor("the new video in the grid", () -> creations(screen).mediaAdapter.items.stream()
                .anyMatch(item -> item instanceof LocalVideo && saved.equals(((LocalVideo) item).getUri())));
    }

    @Test
    public void withoutStorageAccessMyCreationAsksFirstAndOpensOnceAllowed() throws Exception {
        // No permission is granted in this test, so tapping the tab has to produce a permission
        // request instead of the grid.
        DeviceMedia.install().add("Movies/Video Status/", "VideoStatus_1217.mp4", DeviceMedia.clip(1), 1000);
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        screen.activity.getBinding().bottomNav.findViewWithTag(2).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen.activity).getLastRequestedPermission();
        assertNotNull("storage access was not asked for", request);
        // The request must ask only for read access, not write.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        screen.idle(600);
        // Even after the wait, the holder must not be the creations grid while the request is
        // unanswered.
        assertNull(creations(screen));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permission is granted on the shadow application, then the result is delivered
        // directly with the original request code; the grid must then appear with at least one
        // video row.
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        screen.waitFor("the creations grid", () -> creations(screen) != null && creations(screen).mediaAdapter != null
                && rowOf(creations(screen)) >= 0);
    }

    /**
     * Returns null unless MainScreen's holder is the creations fragment, so waits can poll safely
     * before the tab switch completes.
     */
    private static MyCreationVideoFragment creations(MainScreen screen) {
        Fragment holder = screen.holder();
        return holder instanceof MyCreationVideoFragment ? (MyCreationVideoFragment) holder : null;
    }

    private static VideoPlayerFragment player(MainScreen screen) {
        // The player is placed in the whole-screen container android.R.id.content; the result is
        // null when no player fragment is there.
        Fragment fragment = screen.activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return fragment instanceof VideoPlayerFragment ? (VideoPlayerFragment) fragment : null;
    }

    /**
     * Returns the index of the first LocalVideo, or -1 if there is none; for example, items of a
     * non-video followed by two videos give 1.
     */
    private static int rowOf(MyCreationVideoFragment creations) {
        for (int i = 0; i < creations.mediaAdapter.items.size(); i++) {
            if (creations.mediaAdapter.items.get(i) instanceof LocalVideo) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scans from the end, so the same items give 2.
     */
    private static int lastRowOf(MyCreationVideoFragment creations) {
        for (int i = creations.mediaAdapter.items.size() - 1; i >= 0; i--) {
            if (creations.mediaAdapter.items.get(i) instanceof LocalVideo) {
                return i;
            }
        }
        return -1;
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out the list at an exact 1080x1920 binds its visible rows, so
        // findViewHolderForAdapterPosition can return a holder; a row outside that area yields
        // null and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
