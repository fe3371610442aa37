package com.welritia.video_status.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.welritia.video_status.model.Category;
import com.welritia.video_status.model.VideoItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher against the stand-in server (issue 5): categories, the home grid, intro, drawer and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheCategoriesAndTheFirstCategorysVideos() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("categories", () -> screen.categories() != null);
        List<Category> categories = screen.categories();
        assertEquals(4, categories.size());
        assertEquals(View.VISIBLE, screen.activity.getBinding().listCategories.getVisibility());
        String first = categories.get(0).getId();
        screen.waitFor("the first category's videos", () -> screen.gridShowsCategory(first));
        List<VideoItem> videos = screen.videos();
        assertFalse(videos.isEmpty());
        assertNotNull(videos.get(0).getName());
    }

    @Test
    public void aSecondCategoryShowsItsOwnVideos() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the first grid", () -> screen.categories() != null && screen.gridShowsCategory(screen.categories().get(0).getId()));
        Category second = screen.categories().get(1);
        // A tap in the strip hands the category and its position to the adapter's listener (CategorySelectLambda).
        screen.activity.categoryData.listener.invoke(second, 1);
        screen.waitFor("the second category's videos", () -> screen.gridShowsCategory(second.getId()));
    }

    @Test
    public void anEmptyCategoryShowsTheNoDataView() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("categories", () -> screen.categories() != null && screen.home() != null);
        List<Category> categories = screen.categories();
        int empty = -1;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getName().equals("Coming soon")) {
                empty = i;
            }
        }
        int position = empty;
        screen.home().loadCategory(position, categories.get(position).getId(), true);
        screen.waitFor("the no-data view", () -> screen.home().binding.noData.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.home().binding.videoList.getVisibility());
    }

    @Test
    public void theIntroOpensOnTheFirstStartOnly() throws Exception {
        MainScreen first = MainScreen.start(true);
        first.waitFor("the intro", () -> shadowOf(first.activity).peekNextStartedActivity() != null);
        Intent intro = shadowOf(first.activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        MainScreen again = MainScreen.start(false);
        again.waitFor("categories", () -> again.categories() != null);
        again.idle(1000);
        Intent next = shadowOf(again.activity).getNextStartedActivity();
        assertTrue(next == null || !IntroActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void drawerOpensAndBackClosesIt() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("categories", () -> screen.categories() != null);
        screen.activity.getBinding().ivDrawer.performClick();
        screen.idle(500);
        assertTrue(screen.activity.getMainBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        screen.activity.onBackPressed();
        screen.idle(500);
        assertFalse(screen.activity.getMainBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(screen.activity.isFinishing());
    }
}
