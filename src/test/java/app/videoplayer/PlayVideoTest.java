package app.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.crypto.LocalStubServer;

import com.welritia.video_status.model.Category;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J5: a tap in the home grid opens the reels pager on that video, its page hands the video's URL to the player; a swipe shows the next one. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {

    @Test
    public void tappingAVideoPlaysItAndSwipingShowsTheNext() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the first grid", screen::firstCategoryShown);
        if (screen.videos().size() < 2) {
            int position = 0;
            while (screen.categories().get(position).getName().equals("Coming soon")) {
                position++;
            }
            Category category = screen.categories().get(position);
            screen.activity.categoryData.listener.invoke(category, position);
            screen.waitFor("a grid with videos", () -> screen.gridShowsCategory(category.getId()));
        }
        // The user allowed storage before (the app asks through Dexter otherwise).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<Object> items = screen.home().adapter.items;
        VideoItem tapped = screen.videos().get(0);
        RecyclerView grid = screen.home().binding.videoList;
        screen.waitFor("the tapped row", () -> grid.findViewHolderForAdapterPosition(items.indexOf(tapped)) != null);
        grid.findViewHolderForAdapterPosition(items.indexOf(tapped)).itemView.performClick();
        screen.idle(100);

        Intent intent = shadowOf(screen.activity).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        screen.idle(500);

        ViewPager2 pager = player.getBinding().pager;
        List<Object> pages = player.videoListAdapter.getItems();
        assertEquals(tapped, pages.get(pager.getCurrentItem()));
        String base = LocalStubServer.start() + "/media/";
        assertEquals(base + tapped.getVideo(), videoPath(player, pager.getCurrentItem()));

        // A swipe up shows the next video of the list.
        int next = pager.getCurrentItem() + 1;
        while (!(pages.get(next) instanceof VideoItem)) {
            next++;
        }
        VideoItem following = (VideoItem) pages.get(next);
        pager.setCurrentItem(next);
        screen.idle(1000);
        assertEquals(next, pager.getCurrentItem());
        assertEquals(following.getName(), player.getBinding().titleText.getText().toString());
        assertEquals(base + following.getVideo(), videoPath(player, next));
    }

    /** The path the page at position handed its VideoView (FragmentStateAdapter tags its fragments "f" + item id). */
    private static String videoPath(VideoPlayerActivity player, int position) {
        VideoPlayerFragment2 page = (VideoPlayerFragment2) player.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("no page at " + position, page);
        return shadowOf(page.getBinding().videoView).getVideoPath();
    }

}
