/*
 * Opens a tapped favourite video in the main activity's video screen, building a ReelsData that
 * carries only the item, with no page numbers and an empty category id.
 */
package ui.favourite;

import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.MainActivity;

import app.adapter.OnFragmentListener;
import app.main.ReelsData;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReelsLaunchAction
        extends Lambda implements Function1 {
    public final FavouriteVideoFragment owner;

    public ReelsLaunchAction(FavouriteVideoFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object videoItem) {
        VideoItem item = (VideoItem) videoItem;
        Intrinsics.checkNotNullParameter(item, "item");
        FavouriteVideoFragment fragment = this.owner;
        int i = 0;
        OnFragmentListener listener = fragment.getListener();
        // Every field the constructor may fill is overwritten below, so only the item matters.
        ReelsData data = new ReelsData(null, null, null, null, 15);
        data.videoItem = item;
        data.currentPage = null;
        data.totalPage = null;
        data.categoryId = "";
        // The fragment's listener must be the MainActivity; requireNonNull fails fast if it is
        // null.
        MainActivity activity = (MainActivity) listener;
        Objects.requireNonNull(activity);
        Intrinsics.checkNotNullParameter(data, "reelsData");
        MainActivity.openVideo(activity, data, null, false);
        return Unit.INSTANCE;
    }
}
