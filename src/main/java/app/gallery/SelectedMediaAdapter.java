/*
 * Drives the strip of selected media, one Uri per slot. In numbered mode each slot shows its
 * 1-based position and a badge. Otherwise it shows its entry in count, with an icon only on the
 * selected slot. setSelection replaces count, moves selectedPosition, notifies the old and new
 * rows with payload 200 and scrolls the LinearLayoutManager stored in onAttachedToRecyclerView. A
 * bind carrying that payload only rebinds the Uri. Delete clicks on a slot go through a debounced
 * TimelineActionLambda.
 */
package app.gallery;

import app.binding.PreviewItemBinding;
import app.binding.PreviewItemBindingImpl;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.TimelineActionLambda;

import com.welritia.video.status.downloader.R;

import he.l_2;

import java.util.ArrayList;
import java.util.List;

import app.editor.callbacks.ColorPlayClickListener;

import app.favourite.i_2;

import imagepicker.ViewClicksKt;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder;
import app.adapter.ViewType;

import yd.k_2;

public final class SelectedMediaAdapter extends BaseRecyclerAdapter {

    public final boolean numbered;
    /**
     * Read at index f() when not numbered, so it needs an entry for every bound position or get
     * throws IndexOutOfBoundsException.
     */
    public List < Integer > count = new ArrayList < > ();
    public LinearLayoutManager layoutManager;
    public l_2 selectionListener;
    public int selectedPosition;

    public SelectedMediaAdapter(int selectionCount, boolean numbered, l_2 selectionListener) {
        super(0, 1);
        this.numbered = numbered;
        this.selectionListener = selectionListener;

        // Starts with one zero per slot; for example, selectionCount 3 gives [0, 0, 0].
        List<Integer> newList = new ArrayList<>(selectionCount);
        for (int i = 0; i < selectionCount; i++) newList.add(0);
        count =newList;

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
       // The RecyclerView must use a LinearLayoutManager or the cast throws; a null manager stays
       // null, and setSelection checks for that.
       layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, ViewType viewType) {
        i_2.f(viewType, "viewType");
        return new SelectedMediaViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                  int position,
                  List payloads) {
        SelectedMediaViewHolder viewHolder = (SelectedMediaViewHolder) holder;
        i_2.f(payloads, "payloads");
        // An empty payload list means a full bind. A list containing 200 rebinds only the Uri, and
        // any other payload does nothing.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder,position);
        } else if (payloads.contains(200)) {
            // The adapter position is shifted by headerCount before lookup in items; a null result
            // skips the rebind.
            Uri uri = (Uri) k_2.A(items,position - headerCount);
            if (uri!=null) viewHolder.bindData(uri);
        }
    }

    public void setSelection(int newSelection,List<Integer> count) {
        i_2.f(count, "count");
        // The caller's list is stored as given, so later changes to it show on the next bind.
        this.count = count;

        int oldSelection = selectedPosition;
        selectedPosition = newSelection;

        // Both rows get payload 200 so they take the Uri-only path; if the new selection equals
        // the old, the same row is notified twice.
        notifyItemChanged(
                oldSelection,
                200
        );
        notifyItemChanged(selectedPosition,200);

        LinearLayoutManager manager = layoutManager;
        if (manager!=null) {
            // last is the position of the last fully visible item, or -1 when none is found.
            View viewLast =manager. findViewByPosition(manager.findLastCompletelyVisibleItemPosition());
            int last = -1;
            if (viewLast != null) last = manager.getPosition(viewLast);

            int first = manager.findFirstVisibleItemPosition();
            int end = manager.findLastVisibleItemPosition();
            // Each branch scrolls to the same index; for example, with first=2 and end=6,
            // selection 8 takes the second branch.
            if (first == selectedPosition && first != last) {
                manager.scrollToPosition(selectedPosition);
            } else if (selectedPosition >= first) {
                manager.scrollToPosition(selectedPosition);
            } else if (selectedPosition <= end) {
                manager.scrollToPosition(selectedPosition);
            }
        }
    }

    public final class SelectedMediaViewHolder extends BaseViewHolder {

        public static final int VIEW_TYPE = 0;

        public SelectedMediaViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_selected_media);
            ((PreviewItemBinding) binding).iconOne.setOnClickListener(new ColorPlayClickListener(this));


            // The delete icon uses a debounced listener instead of a plain click listener.
            AppCompatImageView deleteView = ((PreviewItemBinding) binding).iconTwo;
            i_2.e(deleteView, "binding.ivDelete");
            ViewClicksKt.setOnClickDebounced$default(
                    deleteView, 0L,
                  new TimelineActionLambda(this, SelectedMediaAdapter.this), 1);

        }

        @Override
        public void bind(Object data) {
            bindData((Uri) data);
        }

        public void bindData(Uri uri) {
            i_2.f(uri, "data");
            i_2.z("MediaViewHolder: ", f());
            ((PreviewItemBinding) binding).iconThree.setImageDrawable(null);
            // setUri gets null instead of the uri when i_2.b matches it against Uri.EMPTY.
            if (!i_2.b(uri,Uri.EMPTY)) {

                ((PreviewItemBinding) binding).setUri(uri);
            } else {
                ((PreviewItemBinding) binding).setUri(null);
            }

            if (!numbered) {
                PreviewItemBindingImpl iconBinding = (PreviewItemBindingImpl) binding;
                // Only the slot at selectedPosition shows the icon; the binding is flagged dirty,
                // then a(15) and n() run.
                iconBinding.showIcon = f() == selectedPosition;
                synchronized (iconBinding) {
                    iconBinding.dirtyFlags |= 1L;
                }
                iconBinding.a(15);
                iconBinding.n();
                ((PreviewItemBinding) binding).setSubtitle(String.valueOf(count.get(f()).intValue()));
            } else {
                ((PreviewItemBinding) binding).setSubtitle(String.valueOf(f() + 1));
            }

            PreviewItemBindingImpl badgeBinding = (PreviewItemBindingImpl) binding;
            // The badge shows only in numbered mode, where the subtitle is f() + 1, so slot 0
            // reads "1".
            badgeBinding.showBadge = numbered;
            synchronized (badgeBinding) {
                badgeBinding.dirtyFlags |= 8L;
            }
            badgeBinding.a(16);
            badgeBinding.n();
        }
    }
}
