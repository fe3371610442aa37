package com.welritia.video_status.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeVideoAdapter;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.MainScreen;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;
import com.welritia.video_status.utils.JellySearchView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's search bar opens SearchActivity, which lists the stub's videos whose names hold the text. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** The main screen the search starts from; its waitFor runs the looper for the search screen too. */
    private MainScreen screen;

    @Test
    public void searchingFromTheMainScreenListsTheMatchingVideos() throws Exception {
        SearchActivity search = searchFromMainScreen("love");
        assertEquals("love", search.binding.titleText.getText().toString());
        screen.waitFor("the results", () -> search.binding.progressBar.getVisibility() == View.GONE);
        // The stub matches names case-blind: "Moonlight Love" and "Forever Love".
        assertEquals(List.of("Moonlight Love", "Forever Love"), titles(search));
        assertEquals(View.VISIBLE, search.binding.searchResultList.getVisibility());
        assertEquals(View.GONE, search.binding.noDataLayout.getRoot().getVisibility());

        // A tap on a result opens the player on that video.
        RecyclerView list = search.binding.searchResultList;
        screen.waitFor("the result rows", () -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        screen.waitFor("the tapped video's page", () -> MainScreen.page(player) != null
                && MainScreen.page(player).getVideoItem().getName().equals("Forever Love"));
    }

    @Test
    public void aQueryWithNoMatchShowsTheNoDataView() throws Exception {
        SearchActivity search = searchFromMainScreen("ocean");
        screen.waitFor("the first results", () -> titles(search).equals(List.of("Ocean Waves")));
        // A new query typed on the search screen itself replaces the results.
        submit(search.binding.searchView, "xyz");
        assertEquals("xyz", search.binding.titleText.getText().toString());
        screen.waitFor("the no-data view", () -> search.binding.noDataLayout.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.binding.searchResultList.getVisibility());
    }


    /** Types the text into the main screen's search bar, presses the keyboard's search key and opens the screen it starts. */
    private SearchActivity searchFromMainScreen(String text) throws Exception {
        screen = MainScreen.start(false);
        screen.waitFor("categories", () -> screen.categories() != null);
        JellySearchView bar = screen.activity.getBinding().searchView;
        bar.openSearchButton.performClick();
        submit(bar, text);
        Intent intent = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static void submit(JellySearchView bar, String text) {
        bar.searchInput.setText(text);
        bar.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> titles(SearchActivity search) {
        List<String> titles = new ArrayList<>();
        HomeVideoAdapter adapter = (HomeVideoAdapter) search.binding.searchResultList.getAdapter();
        if (adapter != null) {
            for (Object item : adapter.items) {
                if (item instanceof VideoItem) {
                    titles.add(((VideoItem) item).getName());
                }
            }
        }
        return titles;
    }
}
