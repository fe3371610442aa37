/*
 * Starts the main activity through MainScreen and checks it against the server's fixed data: four
 * categories, one named "Coming soon" with no videos, and Love with five videos served in pages of
 * four. Each test starts a screen, waits on a labelled condition while loading runs in the
 * background, and then acts through the activity's bindings, the category listener, the drawer
 * menu or a back press. The assertions look at the fragment holding the content, the home grid and
 * its cells, the started intent or the latest dialog. The flag passed to start or launch decides
 * whether this is treated as a first run, and a second false starts the screen without a
 * connection.
 */
package com.welritia.video_status.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.Menu;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding2.VideoItemBindingImpl2;

import app.media.AppState;
import app.ui.mycreation.MyCreationVideoFragment;

import androidx.core.view.GravityCompat;

import category.CategoryFragment;

import com.welritia.video.status.downloader.R;
import com.google.gson.Gson;
import com.welritia.video_status.model.Category;
import com.welritia.video_status.model.Config;
import com.welritia.video_status.model.VideoItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ui.favourite.FavouriteVideoFragment;

import utils.Storage;

/** The launcher against the stand-in server (issue 5): categories, the home grid, intro, drawer and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheCategoriesAndTheFirstCategorysVideos() throws Exception {
        MainScreen screen = MainScreen.start(false);
        // categories() stays null until the list arrives, so the wait ends once it is set.
        screen.waitFor("categories", () -> screen.categories() != null);
        List<Category> categories = screen.categories();
        assertEquals(4, categories.size());
        assertEquals(View.VISIBLE, screen.activity.getBinding().listCategories.getVisibility());
        screen.waitFor("the first category", screen::firstCategoryShown);
        List<VideoItem> videos = screen.videos();
        // The stub's "Coming soon" has no videos; every other category has some.
        assertEquals(categories.get(0).getName().equals("Coming soon"), videos.isEmpty());
        for (VideoItem video : videos) {
            assertNotNull(video.getName());
        }
    }

    @Test
    public void aSecondCategoryShowsItsOwnVideos() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the first grid", screen::firstCategoryShown);
        // Waiting until the first category has stopped loading keeps its late pages out of the
        // second category's grid.
        screen.waitFor("the first category's pages", () -> !screen.home().isLoading); // they would land in the new grid
        // Picks a category that has videos: if "Coming soon" sits at position 1, position 2 is
        // used instead.
        int position = screen.categories().get(1).getName().equals("Coming soon") ? 2 : 1;
        Category second = screen.categories().get(position);
        // A tap in the strip hands the category and its position to the adapter's listener (CategorySelectLambda).
        screen.activity.categoryData.listener.invoke(second, position);
        screen.waitFor("the second category's videos", () -> screen.gridShowsCategory(second.getId()));
        // Its first cell shows the video's thumbnail, fetched from the server's path (thumbs/*.jpg) made absolute.
        screen.waitFor("the first thumbnail", () -> {
            // findViewHolderForAdapterPosition returns null until the first cell is laid out, so
            // the check waits for it.
            RecyclerView.ViewHolder cell = screen.home().binding.videoList.findViewHolderForAdapterPosition(0);
            return cell != null && ((VideoItemBindingImpl2) cell.itemView.getTag(R.id.dataBinding)).thumbnail.getDrawable() != null;
        });
    }

    @Test
    public void anEmptyCategoryShowsTheNoDataView() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the first grid", screen::firstCategoryShown);
        List<Category> categories = screen.categories();
        // Stays -1 if no category is named "Coming soon"; the test relies on the data holding one,
        // and the loop keeps the last match.
        int empty = -1;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getName().equals("Coming soon")) {
                empty = i;
            }
        }
        int position = empty;
        // Loads the empty category directly through the home fragment rather than through a tap in
        // the strip.
        screen.home().loadCategory(position, categories.get(position).getId(), true);
        screen.waitFor("the no-data view", () -> screen.home().binding.noData.getRoot().getVisibility() == View.VISIBLE);
        // While the no-data view shows, the grid is hidden entirely, not just empty.
        assertEquals(View.GONE, screen.home().binding.videoList.getVisibility());
    }

    @Test
    public void theIntroAndTheHowToDialogShowOnTheFirstStartOnly() throws Exception {
        MainScreen first = MainScreen.start(true);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        first.waitFor("the intro", () -> shadowOf(first.activity).peekNextStartedActivity() != null);
        Intent intro = shadowOf(first.activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The intro ends with OK: the how-to-use dialog follows, and closing it ends the first run.
        shadowOf(first.activity).receiveResult(intro, Activity.RESULT_OK, null);
        // Gives the posted work time to open the dialog before it is looked up.
        first.idle(1000);
        Dialog howTo = ShadowDialog.getLatestDialog();
        assertTrue(howTo.isShowing());
        howTo.findViewById(R.id.btnClose).performClick();
        first.idle(500);
        assertFalse(howTo.isShowing());

        // A second launch after a completed first run; the check passes when nothing was started
        // or the started activity is not the intro.
        MainScreen again = MainScreen.launch(true);
        again.waitFor("categories", () -> again.categories() != null);
        again.idle(1000);
        Intent next = shadowOf(again.activity).getNextStartedActivity();
        assertTrue(next == null || !IntroActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        MainScreen screen = MainScreen.start(false);
        // The stub has 5 videos in Love and pages of 4.
        screen.showCategory("c1-love", "v01");
        // Scrolls far beyond the grid's height, so the end is reached whatever the cell size.
        screen.home().binding.videoList.scrollBy(0, 10_000);
        // Five equals four from the first page plus one from the second.
        screen.waitFor("Love's second page", () -> screen.videos().size() == 5);
        // The appended rows must still belong to Love, not to another category.
        assertTrue(screen.gridShowsCategory("c1-love"));
    }

    @Test
    public void aStoredConfigWithAnAppUpdateShowsTheUpdateDialogOnAStart() throws Exception {
        // An earlier run stored a config carrying appUpdate; a new process holds the defaults until /config answers.
        Storage.setConfig(new Gson().fromJson("{\"appUpdate\": {\"version\": 2}}", Config.class));
        // Resetting the in-memory config to the defaults leaves the stored config as the only
        // source of appUpdate.
        AppState.config = Config.getDefault();
        MainScreen screen = MainScreen.start(false);
        screen.idle(200);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // button1 is the id AlertDialog gives its positive button, so the dialog must offer one.
        assertNotNull(update.findViewById(android.R.id.button1));
    }

    @Test
    public void withoutAConnectionTheRetryScreenShowsAndRetryShowsHome() throws Exception {
        MainScreen screen = MainScreen.start(false, false);
        screen.waitFor("the retry screen", () -> screen.holder() instanceof CategoryFragment);
        // Back online, Retry reloads the config, and the home grid takes the retry screen's place.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Marks the active network as having internet, so the check made on Retry finds a
        // connection.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        screen.holder().requireView().findViewById(R.id.btnRetry).performClick();
        screen.waitFor("home after retry", () -> screen.home() != null);
    }

    @Test
    public void drawerItemsReachFavouritesAndMyCreationAndBackReturnsHome() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        Menu drawer = screen.activity.getMainBinding().drawerMenu.getMenu();
        // Runs the menu item's action as a tap on it would.
        drawer.performIdentifierAction(R.id.navFavourites, 0);
        screen.waitFor("favourites", () -> screen.holder() instanceof FavouriteVideoFragment);
        // My Creation asks for storage first; the user allows it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        drawer.performIdentifierAction(R.id.navMyCreation, 0);
        screen.waitFor("my creation", () -> screen.holder() instanceof MyCreationVideoFragment);
        // The config arriving again (as on a retry) leaves My Creation in place.
        screen.activity.getMainViewModel().fetchVideos();
        screen.idle(2000);
        // The message names the fragment actually shown if the check fails.
        assertTrue(String.valueOf(screen.holder()), screen.holder() instanceof MyCreationVideoFragment);
        screen.activity.onBackPressed();
        screen.waitFor("home again", () -> screen.home() != null);

        // Back on Home asks before leaving.
        screen.activity.onBackPressed();
        screen.idle(500);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.activity.isFinishing());
    }

    @Test
    public void drawerOpensAndBackClosesIt() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("categories", () -> screen.categories() != null);
        // The drawer icon in the toolbar binding opens the drawer at the start edge.
        screen.activity.getBinding().ivDrawer.performClick();
        screen.idle(500);
        assertTrue(screen.activity.getMainBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        // With the drawer open, back only closes it; the activity keeps running.
        screen.activity.onBackPressed();
        screen.idle(500);
        assertFalse(screen.activity.getMainBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(screen.activity.isFinishing());
    }
}
