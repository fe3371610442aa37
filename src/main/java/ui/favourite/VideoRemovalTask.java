/*
 * Removes one video in one of two modes chosen by the constructor. For a favourite, it drops the
 * item from the adapter and hands deletion of the stored favourite to the view model. For a
 * created video, it deletes either by content Uri or by file path. Both modes then show the
 * empty-state view if the adapter list has become empty, and ask MainActivity to update its
 * content top margin. The target and node fields swap roles between the two modes.
 */
package ui.favourite;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video_status.model.LocalVideo;
import com.welritia.video_status.model.VideoItem;
import com.welritia.video_status.ui.MainActivity;

import app.adapter.FavouriteAdapter;
import app.adapter.MyCreationAdapter;
import app.ui.mycreation.DeleteVideoDispatchCoroutine;
import app.ui.mycreation.MyCreationVideoFragment;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoRemovalTask
        extends Lambda implements Function0 {
    /**
     * 0 for a favourite video and 1 for a created video; this value decides how target and node
     * are cast.
     */
    public final int actionId;
    /**
     * Adapter position of the removed row, passed to notifyItemRemoved.
     */
    public final int currentIndex;
    /**
     * Holds the VideoItem in mode 0 and the MyCreationVideoFragment in mode 1.
     */
    public final Object node;
    /**
     * Holds the FavouriteVideoFragment in mode 0 and the LocalVideo in mode 1.
     */
    public final Object target;

    public VideoRemovalTask(LocalVideo video, MyCreationVideoFragment fragment, int index) {
        super(0);
        this.actionId = 1;
        this.target = video;
        this.node = fragment;
        this.currentIndex = index;
    }

    public VideoRemovalTask(FavouriteVideoFragment fragment, VideoItem item, int index) {
        super(0);
        this.actionId = 0;
        this.target = fragment;
        this.node = item;
        this.currentIndex = index;
    }

    @Override
    public Object invoke() {
        // Both branches run execute, which does its own switch on actionId.
        switch (this.actionId) {
            case 0:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }

    public final void execute() {
        switch (this.actionId) {
            case 0: {
                FavouriteVideoFragment fragment = (FavouriteVideoFragment) this.target;
                List list2;
                // List.remove(Object) removes the first element equal to the item; nothing changes
                // if the item is absent.
                FavouriteAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    List list = adapter.items;
                    if (list != null) {
                        list.remove((VideoItem) this.node);
                    }
                }
                // The notification comes after the removal so the adapter's count matches its
                // list; a null adapter skips both steps.
                RecyclerView.Adapter adapter2 = fragment.adapter;
                if (adapter2 != null) {
                    adapter2.notifyItemRemoved(this.currentIndex);
                }
                // The stored favourite is removed by a lambda that calls deleteFavouriteVideo with
                // the view model and the item's id; this lambda is passed to y0_2.b together with
                // the view model's scope.
                VideoViewModel viewModel = fragment.getViewModel();
                String id = ((VideoItem) this.node).getItemId();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(id, "videoId");
                ya.y0_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, cont) -> DeleteFavouriteVideoCoroutineKt.deleteFavouriteVideo(viewModel, id, (kotlin.coroutines.Continuation) cont), 3, null);
                FavouriteAdapter adapter3 = fragment.adapter;
                // True only when the adapter and its list both exist and the list is empty; a null
                // adapter or null list leaves the screen as it is.
                boolean z = (adapter3 == null || (list2 = adapter3.items) == null || !list2.isEmpty()) ? false : true;
                if (z) {
                    // The empty-state view is made visible (0) and the list hidden (8), and then
                    // the host activity updates its top margin.
                    View root = fragment.getBinding().noData.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.noData.root");
                    root.setVisibility(0);
                    View recyclerView = fragment.getBinding().list;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.lstVideos");
                    recyclerView.setVisibility(8);
                    ((MainActivity) fragment.getListener()).updateContentTopMargin();
                }
                return;
            }
            default: {
                Uri uri = ((LocalVideo) this.target).getUri();
                MyCreationVideoFragment contentResolver = (MyCreationVideoFragment) this.node;
                LocalVideo item = (LocalVideo) this.target;
                int position = this.currentIndex;
                // The Uri scheme decides how the video is deleted; a null scheme skips deletion
                // but still runs the empty check below.
                String scheme = uri.getScheme();
                if (scheme != null) {
                    // Matching on the hash and then on equals means only the exact schemes content
                    // and file take effect; any other scheme falls through with nothing deleted.
                    switch (scheme.hashCode()) {
                        case 951530617:
                            if (scheme.equals("content")) {
                                // For content Uris, the uri, position and item are recorded on the
                                // fragment before DeleteVideoDispatchCoroutine is started; the
                                // adapter list is not changed here.
                                contentResolver.pendingRemoval = new Triple(uri, position, item);
                                ya.y0_2.b(android.support.v4.media.g_2.b(contentResolver), null, 0, new DeleteVideoDispatchCoroutine(contentResolver, uri, null), 3, null);
                            }
                            break;
                        case 3143036:
                            if (scheme.equals("file")) {
                                try {
                                    // A file Uri is deleted through its path. The result of delete
                                    // is ignored, and the row is removed from the adapter even if
                                    // the file did not exist.
                                    File file = new File(uri.getPath());
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                    MyCreationAdapter adapter4 = contentResolver.mediaAdapter;
                                    if (adapter4 != null) {
                                        List list3 = adapter4.items;
                                        if (list3 != null) {
                                            list3.remove(item);
                                        }
                                    }
                                    RecyclerView.Adapter adapter5 = contentResolver.mediaAdapter;
                                    if (adapter5 != null) {
                                        adapter5.notifyItemRemoved(position);
                                    }
                                } catch (Exception e) {
                                    // Any failure, such as a null path, is printed and swallowed,
                                    // so the empty check below still runs.
                                    e.printStackTrace();
                                }
                            }
                            break;
                    }
                }
                List list;
                MyCreationAdapter adapter6 = ((MyCreationVideoFragment) this.node).mediaAdapter;
                // The same empty test as in mode 0, applied to the fragment's mediaAdapter.
                boolean z2 = (adapter6 == null || (list = adapter6.items) == null || !list.isEmpty()) ? false : true;
                if (z2) {
                    // A content removal has not changed the list yet, so this runs only if the
                    // list was already empty or a file removal emptied it.
                    View root = ((MyCreationVideoFragment) this.node).getBinding().noDataLayout.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.noData.root");
                    root.setVisibility(0);
                    View recyclerView2 = ((MyCreationVideoFragment) this.node).getBinding().list;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.lstVideos");
                    recyclerView2.setVisibility(8);
                    ((MainActivity) ((MyCreationVideoFragment) this.node).getAdapter()).updateContentTopMargin();
                }
                return;
            }
        }
    }
}
