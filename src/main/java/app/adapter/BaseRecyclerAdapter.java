/*
 * Positions are laid out as headerCount header rows followed by one row per entry of items, so
 * item index i sits at adapter position headerCount + i. getItemViewType, onBindViewHolder, the
 * click listener and the diff callbacks all shift positions by headerCount in the same way. That
 * keeps headers untouched when items change. submitItems copies the old list before replacing it,
 * so the diff can compare old and new.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * List adapter of the media picker: headerCount header rows, then one row per item of items, each bound by a
 * BaseViewHolder.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds only the data rows, never headers; it is cleared and refilled in place by submitItems,
     * so the final reference stays the same.
     */
    public final List<Object> items = new ArrayList<>();

    public int headerCount;

    /** Told of a tap on an item row: the item, its index in items and its adapter position. */
    public recycler.SelectionCallback listener;

    public BaseRecyclerAdapter(int headerCount) {
        this.headerCount = headerCount;
    }

    /** Kotlin's default-argument form: bit 1 of mask gives headerCount its default, 0. */
    public BaseRecyclerAdapter(int headerCount, int mask) {
        this((mask & 1) != 0 ? 0 : headerCount);
    }

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent, ViewType viewType);

    /** notifyItemChanged under its shrunk name. */
    public final void d(int position) {
        notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The int view type is the enum ordinal returned by getItemViewType, so indexing values()
        // turns it back into HEADER or ITEM.
        RecyclerView.ViewHolder holder = onCreateViewHolder(parent, ViewType.values()[viewType]);
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time, not at creation, because the holder is reused for
            // other rows. A tap on a header, or a NO_POSITION (-1) during a removal, fails the
            // range check. For example, with headerCount 1 a tap at position 3 reports item index
            // 2.
            int position = holder.getAdapterPosition();
            if (listener != null && position >= headerCount && position - headerCount < items.size()) {
                listener.onItemClick(items.get(position - headerCount), position - headerCount, position);
            }
        });
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return (position < headerCount ? ViewType.HEADER : ViewType.ITEM).ordinal();
    }

    @Override
    public int getItemCount() {
        // For example, one header row and five items give six rows.
        return headerCount + items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows get no bind call; only BaseViewHolder rows are bound to their item.
        if (position >= headerCount && holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).bind(items.get(position - headerCount));
        }
    }

    /** Replaces the items; with useDiffCallback only the rows that changed are redrawn. */
    public void submitItems(final List<?> newItems, boolean useDiffCallback) {
        // The copy must be taken before clearing, because the diff compares old with new; without
        // it both sides would see the new contents.
        final List<Object> oldItems = new ArrayList<>(items);
        items.clear();
        items.addAll(newItems);
        if (!useDiffCallback) {
            notifyDataSetChanged();
            return;
        }
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                // Items match by equals, and contents reuse the same test, so equal items are
                // never reported as changed; only inserts, removals and moves come out.
                return Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return areItemsTheSame(oldPosition, newPosition);
            }
        }).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // Diff positions index items, so each is shifted past the headers. For example,
                // with headerCount 1 an insert at item 0 becomes adapter position 1.
                notifyItemRangeInserted(headerCount + position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(headerCount + position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(headerCount + fromPosition, headerCount + toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(headerCount + position, count, payload);
            }
        });
    }

    /** Kotlin's default-argument form of submitItems: bit 2 of mask gives useDiffCallback its default, false. */
    public static void submitItems(BaseRecyclerAdapter adapter, List<?> newItems, boolean useDiffCallback, int mask,
            Object marker) {
        // When bit 2 is set, useDiffCallback is forced to false whatever was passed.
        adapter.submitItems(newItems, (mask & 2) == 0 && useDiffCallback);
    }
}
