package ui.favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.favourite.FavouriteVideo;
import app.videoplayer.VideoPlayerFragment2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.welritia.video.status.downloader.R;
import com.welritia.video_status.MyApplication;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Mark a video in the player, find it under Favourites, open it, remove it. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void aVideoLikedInThePlayerIsListedOpensAndIsRemoved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the first grid", screen::firstCategoryShown);
        if (screen.videos().isEmpty()) {
            // The strip's first category is the stub's empty one: take the next.
            screen.activity.categoryData.listener.invoke(screen.categories().get(1), 1);
            screen.waitFor("a grid with videos", () -> !screen.videos().isEmpty());
        }
        VideoItem video = screen.videos().get(0);

        // A tap on the row opens the swipe player; its page for the video has the like button.
        row(screen.home().binding.videoList, 0).performClick();
        Intent open = shadowOf(screen.activity).getNextStartedActivity();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, open).setup().get();
        screen.waitFor("the player's page", () -> page(player) != null);
        screen.idle(400);
        page(player).getBinding().btnLike.performClick();
        screen.waitFor("the favourite stored", () -> stored().size() == 1);

        screen.activity.getMainBinding().drawerMenu.getMenu().performIdentifierAction(R.id.navFavourites, 0);
        screen.waitFor("the favourites grid", () -> favourites(screen) != null && favourites(screen).adapter != null);
        FavouriteVideoFragment favourites = favourites(screen);
        int at = rowOf(favourites);
        assertEquals(video.getItemId(), ((VideoItem) favourites.adapter.items.get(at)).getItemId());

        // A tap on the favourite's play button opens it in the player.
        row(favourites.getBinding().list, at).findViewById(R.id.btnPlay).performClick();
        Intent again = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getStringExtra("videoItem").contains(video.getItemId()));

        // Delete asks first; Yes removes the row and the stored favourite.
        row(favourites.getBinding().list, at).findViewById(R.id.btnDelete).performClick();
        screen.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        screen.waitFor("the favourite removed", () -> stored().isEmpty());
        assertEquals(-1, rowOf(favourites));
    }

    @Test
    public void withoutFavouritesTheGridShowsOneAdInPlaceOfTheNoDataView() throws Exception {
        MainScreen screen = MainScreen.start(false);
        screen.waitFor("the home feed", screen::firstCategoryShown);
        screen.activity.getMainBinding().drawerMenu.getMenu().performIdentifierAction(R.id.navFavourites, 0);
        // An empty list shows no-data and asks for one native ad; once it loads, the ad alone takes the grid.
        screen.waitFor("the favourites grid", () -> favourites(screen) != null && favourites(screen).adapter != null);
        FavouriteVideoFragment favourites = favourites(screen);
        assertEquals(1, favourites.adapter.items.size());
        assertTrue(favourites.adapter.items.get(0) instanceof NativeAd);
        assertEquals(View.GONE, favourites.getBinding().noData.getRoot().getVisibility());
    }

    private static FavouriteVideoFragment favourites(MainScreen screen) {
        Fragment holder = screen.holder();
        return holder instanceof FavouriteVideoFragment ? (FavouriteVideoFragment) holder : null;
    }

    /** The player's shown page, once its view is up. */
    private static VideoPlayerFragment2 page(VideoPlayerActivity player) {
        for (Fragment fragment : player.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoPlayerFragment2 && fragment.isResumed()) {
                return (VideoPlayerFragment2) fragment;
            }
        }
        return null;
    }

    /** Where the grid shows a video (ad rows may come first), or -1. */
    private static int rowOf(FavouriteVideoFragment favourites) {
        List<Object> items = favourites.adapter.items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof VideoItem) {
                return i;
            }
        }
        return -1;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The stored favourites, read as the app reads them (off the main thread). */
    @SuppressWarnings("unchecked")
    private static List<FavouriteVideo> stored() {
        try {
            return (List<FavouriteVideo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> MyApplication.getInstance().createRepository().getFavouriteVideos(cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
