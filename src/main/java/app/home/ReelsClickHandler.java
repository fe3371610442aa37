/*
 * Handles a click on a video in the home grid: it counts the view on the item, refreshes that row,
 * publishes a copy of the grid's list through SyncHelper, then asks MainActivity to open the
 * player with the item and the grid's paging position.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.media.SyncHelper;
import io.reactivex.subjects.BehaviorSubject;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.MainActivity;

import app.adapter.OnFragmentListener;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.main.ReelsData;

import kotlin.Unit;

public final class ReelsClickHandler extends Lambda implements Function2 {

    public final HomeFragment fragment;

    public final ArrayList items;

    @Override
    public Object invoke(Object value, Object position) {

        int index = this.items.indexOf(value);
        VideoItem item = (VideoItem) value;
        Intrinsics.checkNotNullParameter(item, "item");
        // Mutates the item held in the shared list, so the refreshed row shows the new count.
        item.setSeen(item.getSeen() + 1L);
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyItemRangeChanged(index, 1, null);
        }
        this.items.toString();
        String tag = this.fragment.TAG;
        Intrinsics.stringPlus("jordan>>>>>>>>>>>>>>>>", this.items.size());
        SyncHelper syncHelper = SyncHelper.INSTANCE;
        // Each click replaces the global SyncHelper.sharedState with a new one holding this list as it is now, in step
        // with the page count handed on below (the grid keeps appending pages to its own list).
        BehaviorSubject instance = BehaviorSubject.create();
        Intrinsics.checkNotNullParameter(instance, "<set-?>");
        SyncHelper.sharedState = instance;
        instance.onNext(new ArrayList(this.items));

        // The fragment's listener must be a MainActivity; any other listener fails the cast, and a
        // null one throws from requireNonNull.
        OnFragmentListener listener = this.fragment.getListener();
        ReelsData reelsData = new ReelsData(null, null, null, null, 15);
        HomeFragment owner = this.fragment;
        reelsData.videoItem = item;
        // The player receives the page reached so far, the page count and the category id
        // alongside the clicked item.
        reelsData.currentPage = owner.currentPage;
        reelsData.totalPage = owner.pageSize;
        reelsData.categoryId = owner.selectedId;
        MainActivity activity = (MainActivity) listener;
        Objects.requireNonNull(activity);
        Intrinsics.checkNotNullParameter(reelsData, "reelsData");
        MainActivity.openVideo(activity, reelsData, null, false);
        return Unit.INSTANCE;
    }

    public ReelsClickHandler(HomeFragment owner, ArrayList items) {
        super(2);
        this.fragment = owner;
        this.items = items;
    }
}
