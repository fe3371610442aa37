/*
 * A single Function0 whose behaviour depends on which constructor built it. actionId records the
 * kind of source, and invoke switches on it to return a view-model store, the fragment itself, a
 * six-column projection, or the cursor's next row.
 */
package ui.favourite;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mycreation.MyCreationViewModel;

public final class ProviderSelector
        extends Lambda implements Function0 {
    /**
     * Set only by the constructors: 0 for an owner producer, 1 for a fragment, 2 for a view model,
     * 3 for a cursor.
     */
    public final int actionId;
    public final Object source;

    public ProviderSelector(Cursor cursor) {
        super(0);
        this.actionId = 3;
        this.source = cursor;
    }

    public ProviderSelector(Fragment fragment) {
        super(0);
        this.actionId = 1;
        this.source = fragment;
    }

    public ProviderSelector(Function0 ownerProducer) {
        super(0);
        this.actionId = 0;
        this.source = ownerProducer;
    }

    public ProviderSelector(MyCreationViewModel viewModel) {
        super(0);
        this.actionId = 2;
        this.source = viewModel;
    }

    @Override
    public Object invoke() {
        switch (this.actionId) {
            case 0:
                // The producer is called on every invoke, so the owner's store is fetched fresh
                // each time.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            case 1:
                return (Fragment) this.source;
            case 2:
                MyCreationViewModel columns = (MyCreationViewModel) this.source;
                // Each call builds a new array, so callers may keep or change it.
                String[] projection = new String[6];
                projection[0] = columns.DEFAULT_LABEL;
                projection[1] = columns.getShiftLabels;
                projection[2] = columns.getRunCount;
                projection[3] = columns.swapMapEntry;
                projection[4] = columns.compareIndices;
                projection[5] = columns.getPropertyList;
                return projection;
            default:
                // Each invoke moves the cursor forward one row and returns the same Cursor
                // positioned there, or null when no rows remain. For example, a two-row cursor is
                // returned twice, then null.
                Cursor cur = (Cursor) this.source;
                if (cur.moveToNext()) {
                    return cur;
                }
                return null;
        }
    }
}
