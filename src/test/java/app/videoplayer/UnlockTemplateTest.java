package app.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.media.AdState;
import app.media.AppState;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A locked template (v02 in the stand-in data) shows the lock instead of Create; the lock opens the watch dialog,
 * whose countdown shows the rewarded interstitial; once it is closed, Create shows and the item stays unlocked.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockTemplateTest {

    @Test
    public void watchingTheAdUnlocksCreate() throws Exception {
        MainScreen screen = MainScreen.start(false);
        VideoPlayerActivity player = openLocked(screen);
        VideoPlayerFragment2 page = MainScreen.page(player);

        page.getBinding().imgUnlock.performClick();
        screen.idle(100);
        Dialog watch = ShadowDialog.getLatestDialog();
        assertTrue("no watch dialog", watch != null && watch.isShowing());
        TextView watchButton = watch.findViewById(R.id.btnWatchVideo);
        assertEquals(player.getString(R.string.video_starting_in).replace("##", "5"), watchButton.getText().toString());

        // The countdown ticks once a second; at its end the ad shows, and closing it unlocks the template.
        screen.waitFor("the unlock", () -> page.getBinding().imgUnlock.getVisibility() == View.GONE);
        screen.idle(100);
        assertFalse(watch.isShowing());
        assertEquals(View.VISIBLE, page.getBinding().btnCreate.getVisibility());
        assertTrue(AppState.pendingItems.contains("v02"));
        Dialog congratulation = ShadowDialog.getLatestDialog();
        assertTrue(congratulation.isShowing());
        TextView message = congratulation.findViewById(android.R.id.message);
        assertEquals(player.getString(R.string.you_can_use), message.getText().toString());
    }

    @Test
    public void closingTheWatchDialogStopsTheCountdown() throws Exception {
        MainScreen screen = MainScreen.start(false);
        VideoPlayerFragment2 page = MainScreen.page(openLocked(screen));
        page.getBinding().imgUnlock.performClick();
        screen.idle(100);
        Dialog watch = ShadowDialog.getLatestDialog();
        watch.findViewById(R.id.ivClose).performClick();
        screen.idle(100);
        assertFalse(watch.isShowing());

        // Longer than the countdown: no ad shows and the template stays locked.
        long end = System.currentTimeMillis() + 7000;
        screen.waitFor("the countdown's time", () -> System.currentTimeMillis() > end);
        assertEquals(watch, ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, page.getBinding().imgUnlock.getVisibility());
        assertEquals(View.GONE, page.getBinding().btnCreate.getVisibility());
        assertFalse(AppState.pendingItems.contains("v02"));
    }

    /** Opens the locked template v02 in the player (a new process run: nothing unlocked yet) once the ad is loaded. */
    private static VideoPlayerActivity openLocked(MainScreen screen) throws Exception {
        AppState.pendingItems.clear();
        VideoItem locked = screen.showCategory("c1-love", "v02");
        assertTrue(locked.isLocked());
        VideoPlayerActivity player = screen.openPlayer(locked);
        VideoPlayerFragment2 page = MainScreen.page(player);
        assertEquals(View.VISIBLE, page.getBinding().imgUnlock.getVisibility());
        assertEquals(View.GONE, page.getBinding().btnCreate.getVisibility());
        screen.waitFor("the rewarded interstitial", () -> AdState.interstitialAd != null);
        return player;
    }
}
