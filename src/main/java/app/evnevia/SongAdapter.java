/*
 * RecyclerView adapter that shows songs through data-bound rows, marks the row of one preselected
 * song and reports row taps to a SongClickListener. submitList copies the incoming list into both
 * songs and filteredList, then dispatches a DiffUtil diff against the previous filteredList. Rows
 * are always bound from filteredList. getFilter hands this adapter to a new SongFilter.
 * selectedSongId is consumed when the matching song is first bound and is then reset to -1.
 */
package app.evnevia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.welritia.custommusicpicker.model.Song;
import com.welritia.video.status.downloader.R;

import app.binding2.SongItemBaseBinding;
import app.binding2.SongItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.AdapterListUpdateCallback;

public final class SongAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * -1 means no pending selection; onBindViewHolder clears it once the matching song has been
     * bound.
     */
    public long selectedSongId;
    public int placeholderResId;
    /**
     * Mode 0 marks rows according to playingPosition; any other mode passes 8 for every row.
     */
    public int displayMode;
    public SongClickListener listener;

    /**
     * Rows come from filteredList, while songs keeps the full list from the last submit.
     */
    public ArrayList<Song> filteredList=new ArrayList<>();
    public ArrayList<Song> songs=new ArrayList<>();

	/**
	 * Adapter position of the preselected song, or -1; it changes only while selectedSongId is
	 * still pending.
	 */
	public int playingPosition;

    @Override
    public Filter getFilter() {
        return new SongFilter(this);
    }
    
    public SongAdapter(long selectedSongId, int placeholderResId, int displayMode, SongClickListener listener) {
        super();
        this.selectedSongId=selectedSongId;
        this.placeholderResId=placeholderResId;
        this.displayMode=displayMode;
        this.listener=listener;

		playingPosition=-1;
    }

    // number of shown songs
    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    // binds the song at the given position to its row
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    	Intrinsics.checkNotNullParameter(holder, "holder");
    	SongViewHolder viewHolder=(SongViewHolder) holder;
    	Object object=filteredList.get(position);
		Intrinsics.checkNotNullExpressionValue(object, "filteredList[position]");
		Song song=(Song) object;
		Intrinsics.checkNotNullParameter(song, "song");
		// While a selection is pending, each bind rewrites playingPosition. For example, binding
		// row 0 (no match) sets it to -1, then binding row 3 (match) sets it to 3 and clears the
		// id, after which later binds leave it at 3.
		if (selectedSongId!=-1L) {
			playingPosition=song.getId()==selectedSongId ? viewHolder.getAdapterPosition() : -1;
			if (song.getId()==selectedSongId) {
				selectedSongId=-1L;
			}
		}

		if (displayMode==0) {
			// With playingPosition 3, row 3 gets 0 and every other row gets 4.
			viewHolder.binding.setSelectedPosition(viewHolder.getAdapterPosition()==playingPosition ? 0 : 4);
		} else {
			viewHolder.binding.setSelectedPosition(8);
		}

		// The placeholder image is set on every bind, so a recycled row starts from it instead of
		// from the previous song's image.
		viewHolder.binding.thumbnailView.setImageResource(placeholderResId);
		SongItemBinding songBinding=(SongItemBinding) viewHolder.binding;
		songBinding.song=song;
		// The dirty bit is or-ed under the binding's monitor before a and n are called, matching
		// the lock the binding uses for dirtyFlags.
		synchronized (songBinding) {
			songBinding.dirtyFlags|=1L;
		}
		songBinding.a(25);
		songBinding.n();
		SongItemBinding radiusBinding=(SongItemBinding) viewHolder.binding;
		// cornerRadius takes placeholderResId and is marked with its own dirty bit, 2.
		radiusBinding.cornerRadius=placeholderResId;
		synchronized (radiusBinding) {
			radiusBinding.dirtyFlags|=2L;
		}
		radiusBinding.a(11);
		radiusBinding.n();

		View view=viewHolder.binding.c;
		Intrinsics.checkNotNullExpressionValue(view, "musicItem.root");
		// The lambda reads the holder's adapter position when the tap happens, not the position
		// this bind received, so the reported position follows later moves of the row.
		ViewClickHelper.setOnSingleClickListener(view, 0L, () -> { listener.onSongClick(song, viewHolder.getAdapterPosition()); return kotlin.Unit.INSTANCE; }, 1);
		// Applies the bound values now rather than on the next frame, so the row is complete
		// before it is drawn.
		viewHolder.binding.executePendingBindings();
    }

	// inflates a row and wraps it in a holder
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater inflater=LayoutInflater.from(parent.getContext());
		int i=SongItemBaseBinding.defaultIndex;
		androidx.databinding.b_2 defaultComponent=androidx.databinding.e_2.a;
		// Inflated with attachToRoot false, because RecyclerView attaches the row itself.
		SongItemBaseBinding binding=(SongItemBaseBinding) ViewDataBinding.h(inflater, R.layout.item_music_layout, parent, false, null);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
		return new SongViewHolder(binding);
	}
    
    /**
     * Both lists are copied, so later edits to the caller's list do not reach the adapter. Any
     * filter is dropped, and rows are diffed against the previously shown list.
     */
    public final void submitList(List list) {
        // The old reference is kept before replacement so the diff compares against what the
        // RecyclerView last showed.
        ArrayList<Song> oldList = filteredList;
        songs = new ArrayList<>(list);
        filteredList = new ArrayList<>(list);
        // calculateDiff runs synchronously on the calling thread before the updates are dispatched
        // to this adapter.
        DiffUtil.calculateDiff(new SongDiffCallback(oldList,filteredList)).dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    public final class SongViewHolder extends RecyclerView.ViewHolder {
        public SongItemBaseBinding binding;

        public SongViewHolder(SongItemBaseBinding binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
    
}
