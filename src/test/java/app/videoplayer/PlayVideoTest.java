package app.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding2.VideoPlayerBinding;
import app.crypto.LocalStubServer;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap in the home grid opens the reels pager on that video, its page hands the video's URL to the player; swipes show the next ones, page after page of the category. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {

    @Test
    public void tappingAVideoPlaysItAndSwipingPagesThroughItsWholeCategory() throws Exception {
        MainScreen screen = MainScreen.start(false);
        // The stub's Festival has 9 videos, served in pages of 4.
        VideoItem tapped = screen.showCategory("c2-festival", "v06");
        VideoPlayerActivity player = screen.openPlayer(tapped);
        ViewPager2 pager = player.getBinding().pager;
        List<Object> pages = player.videoListAdapter.getItems();
        assertEquals(tapped, pages.get(pager.getCurrentItem()));
        String base = LocalStubServer.start() + "/media/";
        assertEquals(base + tapped.getVideo(), videoPath(player, pager.getCurrentItem()));
        // Under Made the page shows how many statuses were made from the video; the seen count goes under Views.
        VideoPlayerBinding shown = ((VideoPlayerFragment2) player.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem())).getBinding();
        assertEquals(R.id.btnEdited, ((ConstraintLayout.LayoutParams) shown.createdBy.getLayoutParams()).topToBottom);
        assertEquals(String.valueOf(tapped.getCreated()), shown.createdBy.getText().toString());
        assertEquals(R.id.btnViewedBy, ((ConstraintLayout.LayoutParams) shown.viewedBy.getLayoutParams()).topToBottom);

        // Swipes up to the category's last video; near the end of the list the player appends the next page.
        while (!(pages.get(pager.getCurrentItem()) instanceof VideoItem
                && ((VideoItem) pages.get(pager.getCurrentItem())).getVideoId().equals("v16"))) {
            int next = pager.getCurrentItem() + 1;
            screen.waitFor("page " + next, () -> pages.size() > next);
            pager.setCurrentItem(next);
            screen.idle(300);
            assertEquals(next, pager.getCurrentItem());
        }
        VideoItem last = (VideoItem) pages.get(pager.getCurrentItem());
        assertEquals(last.getName(), player.getBinding().titleText.getText().toString());
        assertEquals(base + last.getVideo(), videoPath(player, pager.getCurrentItem()));
        // Each page was asked once: every video once, in the server's order.
        screen.idle(1000);
        List<String> ids = new ArrayList<>();
        for (Object page : pages) {
            if (page instanceof VideoItem) {
                ids.add(((VideoItem) page).getVideoId());
            }
        }
        assertEquals(List.of("v06", "v07", "v08", "v11", "v12", "v13", "v14", "v15", "v16"), ids);
    }

    /** The path the page at position handed its VideoView (FragmentStateAdapter tags its fragments "f" + item id). */
    private static String videoPath(VideoPlayerActivity player, int position) {
        VideoPlayerFragment2 page = (VideoPlayerFragment2) player.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("no page at " + position, page);
        return shadowOf(page.getBinding().videoView).getVideoPath();
    }

}
