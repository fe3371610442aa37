/*
 * DiffUtil callback that compares two song lists by equality. Item identity and contents use the
 * same areEqual test, so a changed song is reported as a removal plus an insertion rather than as
 * an update.
 */
package app.evnevia;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SongDiffCallback extends DiffUtil.Callback {
	public final List newList;
	public final List oldList;

	public SongDiffCallback(List oldList, List newList) {
		super();
		this.oldList =oldList;
		this.newList =newList;
		Intrinsics.checkNotNullParameter(oldList, "oldList");
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		// areEqual treats two nulls as equal and otherwise calls equals, so Song's equals decides
		// the result.
		return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
	}

	// size of the new list
	@Override
	public int getNewListSize() {
		return newList.size();
	}

	// size of the old list
	@Override
	public int getOldListSize() {
		return oldList.size();
	}

}
