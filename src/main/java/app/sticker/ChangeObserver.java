/*
 * Routes LiveData updates to one of five screens, chosen by the constructor overload that was
 * used. Each constructor stores its screen in target along with a fixed kind code, and onChanged
 * switches on kind to cast target and the emitted value back to the matching types. The two
 * video-list kinds toggle the progress, empty-state and list views, size native ads from
 * VideoSaver.maxAttempts and build a fresh adapter. The player-activity kind appends a page of
 * results, and the player-fragment kind marks the favourite button. The sticker kind fills the
 * category strip and picks a first category when none is selected.
 */
package app.sticker;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.FavouriteAdapter;
import app.adapter.HomePagerAdapter;
import app.adapter.MyCreationAdapter;
import kotlin.collections.CollectionsKt;
import favourite.DebugLog;
import app.favourite.FavouriteVideo;
import ui.favourite.DeleteClickAction;
import ui.favourite.FavouriteVideoFragment;
import ui.favourite.ReelsLaunchAction;
import app.media.AppState;
import app.media.VideoSaver;
import app.ui.mycreation.DeleteVideoCallback;
import app.ui.mycreation.MyCreationVideoFragment;
import app.ui.mycreation.ShowVideoCallback;
import app.videoplayer.VideoPlayerFragment2;

import com.welritia.video_status.model.Category;
import com.welritia.video_status.model.StickerCategoryResponse;
import com.welritia.video_status.model.VideoListResponse;
import com.welritia.video_status.ui.MainActivity;
import com.welritia.video_status.ui.video_player.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shared LiveData observer for several screens; {@code kind} selects which target it updates.
 */
public final class ChangeObserver implements Observer {
    /**
     * Dispatch code fixed by the constructor: 0 sticker editor, 1 favourites list, 2 my-creation
     * list, 3 player activity, 4 player fragment.
     */
    public final int kind;
    /**
     * Screen to update; its runtime type always matches kind, because each constructor sets both
     * together, so the casts in onChanged succeed.
     */
    public final Object target;

    public ChangeObserver(VideoPlayerFragment2 videoPlayerFragment2) {
        this.kind = 4;
        this.target = videoPlayerFragment2;
    }

    public ChangeObserver(FavouriteVideoFragment favouriteVideoFragment) {
        this.kind = 1;
        this.target = favouriteVideoFragment;
    }

    public ChangeObserver(StickerEditFragment stickerEditFragment) {
        this.kind = 0;
        this.target = stickerEditFragment;
    }

    public ChangeObserver(MyCreationVideoFragment myCreationVideoFragment) {
        this.kind = 2;
        this.target = myCreationVideoFragment;
    }

    public ChangeObserver(VideoPlayerActivity videoPlayerActivity) {
        this.kind = 3;
        this.target = videoPlayerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Object obj2 = this.target;
        // The default label sits before case 0, but Java matches labels by value, so kind 4 lands
        // in default and kind 0 still reaches its own case.
        switch (this.kind) {
            case 1: {
                FavouriteVideoFragment fragment = (FavouriteVideoFragment) obj2;
                List list = (List) obj;
                int initialIndex = FavouriteVideoFragment.INITIAL_INDEX;
                // A null emission is ignored entirely, leaving the progress bar and the list as
                // they were.
                if (list != null) {
                    View progressBar = fragment.getBinding().progressBar;
                    // 4 is View.INVISIBLE, which hides the spinner but keeps its space in the
                    // layout.
                    progressBar.setVisibility(4);
                    if (!list.isEmpty()) {
                        // More than two items restores the app bar behaviour; two or fewer only
                        // adjusts the top margin of the content.
                        if (list.size() > 2) {
                            ((MainActivity) fragment.getListener()).resetAppBarBehavior();
                        } else {
                            ((MainActivity) fragment.getListener()).updateContentTopMargin();
                        }
                        // 8 is View.GONE and 0 is View.VISIBLE, so this hides the empty-state
                        // layout and shows the list.
                        fragment.getBinding().noData.getRoot().setVisibility(8);
                        fragment.getBinding().list.setVisibility(0);
                        ArrayList arrayList = new ArrayList();
                        // The adapter receives a new ArrayList filled from the emission, not the
                        // emitted list object itself.
                        arrayList.addAll(CollectionsKt.toList(list));
                        VideoSaver videoSaver = VideoSaver.INSTANCE;
                        // Guards the division below against a zero maxAttempts, in which case no
                        // ads are requested. Example: 7 videos with maxAttempts 3 give 7 / 3 = 2
                        // ads, while 2 videos give 1.
                        if (VideoSaver.maxAttempts != 0) {
                            fragment.loadAds(arrayList.size() >= VideoSaver.maxAttempts ? arrayList.size() / VideoSaver.maxAttempts : 1, false);
                        }
                        // A new adapter is built on each non-empty emission and replaces the
                        // previous one; both click actions are bound to this fragment.
                        fragment.adapter = new FavouriteAdapter(arrayList, new ReelsLaunchAction(fragment), new DeleteClickAction(fragment));
                        fragment.getBinding().list.setAdapter(fragment.adapter);
                    } else {
                        // For an empty list, the empty-state view is shown, the list is hidden,
                        // and a single ad is requested with the flag true instead of false.
                        fragment.getBinding().noData.getRoot().setVisibility(0);
                        fragment.getBinding().list.setVisibility(8);
                        ((MainActivity) fragment.getListener()).updateContentTopMargin();
                        fragment.loadAds(1, true);
                    }
                    fragment.getViewModel().downloadedVideos.h(null);
                }
                return;
            }
            case 2: {
                // Follows the same flow as the favourites branch, applied to the my-creation
                // screen's binding, view model and loadNativeAds.
                MyCreationVideoFragment fragment = (MyCreationVideoFragment) obj2;
                List list = (List) obj;
                int initialIndex = MyCreationVideoFragment.DEFAULT_FLAG;
                if (list != null) {
                    View progressBar = fragment.getBinding().progress;
                    progressBar.setVisibility(4);
                    if (!list.isEmpty()) {
                        // getAdapter() must return the hosting MainActivity for the casts in this
                        // branch to succeed.
                        if (list.size() > 2) {
                            ((MainActivity) fragment.getAdapter()).resetAppBarBehavior();
                        } else {
                            ((MainActivity) fragment.getAdapter()).updateContentTopMargin();
                        }
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll(CollectionsKt.toList(list));
                        VideoSaver videoSaver = VideoSaver.INSTANCE;
                        if (VideoSaver.maxAttempts != 0) {
                            fragment.loadNativeAds(arrayList.size() >= VideoSaver.maxAttempts ? arrayList.size() / VideoSaver.maxAttempts : 1, false);
                        }
                        fragment.getBinding().noDataLayout.getRoot().setVisibility(8);
                        fragment.getBinding().list.setVisibility(0);
                        fragment.mediaAdapter = new MyCreationAdapter(arrayList, new ShowVideoCallback(fragment), new DeleteVideoCallback(fragment));
                        fragment.getBinding().list.setAdapter(fragment.mediaAdapter);
                    } else {
                        fragment.getBinding().noDataLayout.getRoot().setVisibility(0);
                        fragment.getBinding().list.setVisibility(8);
                        ((MainActivity) fragment.getAdapter()).updateContentTopMargin();
                        fragment.loadNativeAds(1, true);
                    }
                    fragment.getViewModel().videos.h(null);
                }
                return;
            }
            case 3: {
                VideoPlayerActivity activity = (VideoPlayerActivity) obj2;
                VideoListResponse videoListResponse = (VideoListResponse) obj;
                int initialIndex = VideoPlayerActivity.INITIAL_INDEX;
                // A non-null response advances currentPage by one even when its video list is
                // empty; 8 (View.GONE) removes the progress view.
                if (videoListResponse != null) {
                    activity.getBinding().progress.setVisibility(8);
                    activity.currentPage++;
                    if (!videoListResponse.getVideoList().isEmpty()) {
                        List items = CollectionsKt.toMutableList(videoListResponse.getVideoList());
                        HomePagerAdapter homePagerAdapter = activity.videoListAdapter;
                        // Items are appended to the existing adapter rather than replacing its
                        // contents, so successive pages accumulate.
                        homePagerAdapter.addItems(items);
                        // Logs the number of items just appended.
                        DebugLog.print("jordanVideoReels>>>>>>>>>>>>>>>>", items.size());
                    }
                }
                return;
            }
            default: {
                VideoPlayerFragment2 fragment = (VideoPlayerFragment2) obj2;
                List list2 = (List) obj;
                VideoPlayerFragment2.Companion companion = VideoPlayerFragment2.Companion;
                // Linear search for the first favourite whose _id equals the current video's id;
                // Objects.equals also counts two null ids as equal.
                Object found = null;
                for (Object item : list2) {
                    if (Objects.equals(((FavouriteVideo) item)._id, fragment.getVideoItem().getVideoId())) {
                        found = item;
                        break;
                    }
                }
                // isRewardPending records whether the current video is among the favourites, and
                // it is set whether or not the view exists.
                fragment.isRewardPending = found != null;
                // The button is touched only when binding is non-null; the flag above is kept
                // either way.
                if (fragment.binding != null) {
                    fragment.getBinding().favouriteButton.setSelected(fragment.isRewardPending);
                }
                return;
            }
            case 0: {
                StickerEditFragment fragment = (StickerEditFragment) obj2;
                StickerCategoryResponse stickerCategoryResponse = (StickerCategoryResponse) obj;
                int defaultTab = StickerEditFragment.DEFAULT_TAB;
                if (stickerCategoryResponse != null) {
                    AppState appState = AppState.INSTANCE;
                    String status = stickerCategoryResponse.getStatus();
                    // Stores the response status in the shared AppState.tempName before the list
                    // is shown.
                    AppState.tempName = status;
                    ListAdapter categoryAdapter = fragment.categoryAdapter;
                    // categoryAdapter stays null until onCreateView creates it; once it exists,
                    // the category list is submitted to it.
                    if (categoryAdapter != null) {
                        categoryAdapter.submitList(stickerCategoryResponse.getList());
                    }
                    // Auto-selects only while nothing is selected. Once selectedCategory is set,
                    // by this branch or by a category click, later emissions keep it. Example:
                    // categories [a, b] with no selection select a and load its stickers.
                    if (fragment.selectedCategory == null && !stickerCategoryResponse.getList().isEmpty()) {
                        fragment.selectedCategory = ((Category) stickerCategoryResponse.getList().get(0)).getId();
                        fragment.getViewModel().loadStickers(((Category) stickerCategoryResponse.getList().get(0)).getId());
                    }
                    fragment.getViewModel().categories.h(null);
                }
                return;
            }
        }
    }
}
