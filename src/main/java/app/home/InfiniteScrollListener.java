/*
 * Watches the home grid's scroll position and, when the first visible row comes within
 * maxItemsPerPage of the end of the loaded items, asks ReelsViewModel's repository for the next
 * page of the selected category. All of its state lives in HomeFragment fields, and firstLoad
 * together with isLoading stop a second request from starting while one is pending.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.VideoListBaseBinding;
import data.AppComponent;


import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests the next page when the list is scrolled near its end.
 */
public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    public final HomeFragment fragment;

    public InfiniteScrollListener(HomeFragment f) {
        this.fragment = f;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        HomeFragment fragment = this.fragment;
        GridLayoutManager gridLayoutManager = fragment.gridLayoutManager;
        if (gridLayoutManager != null) {
            // adCount is set to the number of item views currently attached to the RecyclerView,
            // not to a count of ads.
            fragment.adCount = recyclerView.getChildCount();

            fragment.offset = gridLayoutManager.getItemCount();

            int firstVisible = fragment.loadedCount = gridLayoutManager.findFirstVisibleItemPosition();

            // firstLoad is cleared only once the item count grows past lastPosition, that is after
            // a requested page has been appended.
            if (fragment.firstLoad) {
                int i3 = fragment.offset;
                if (i3 > fragment.lastPosition) {
                    fragment.firstLoad = false;
                    fragment.lastPosition = i3;
                }
            }

            // Example: 40 items, 10 attached views, first visible 25 and maxItemsPerPage 6 give 30
            // <= 31, so a request starts if currentPage has not passed pageSize.
            if (!fragment.isLoading && !fragment.firstLoad
                    && fragment.offset - fragment.adCount <= firstVisible + fragment.maxItemsPerPage
                    && fragment.currentPage <= fragment.pageSize) {
                VideoListBaseBinding videoListBaseBinding2 = fragment.binding;
                if (videoListBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View findViewById = videoListBaseBinding2.loadProgress;
                Intrinsics.checkNotNullExpressionValue(findViewById, "binding.progressLoad");
                findViewById.setVisibility(View.VISIBLE);
                ReelsViewModel viewModel = fragment.getViewModel();
                String selectedId = fragment.selectedId;
                int i5 = fragment.currentPage;
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(selectedId, "_id");
                AppComponent mainRepository = viewModel.repository;
                mainRepository.getVideos(selectedId, i5).enqueue(new ReelsVideosCallback(viewModel));

                // Both flags block repeat requests from later scroll events; firstLoad is reset
                // above once items arrive, while isLoading is not cleared in this class.
                fragment.firstLoad = true;
                fragment.isLoading = true;
            }
        }

    }
}
