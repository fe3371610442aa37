/*
 * When an item is removed, passes the removed position and the count of its own adapter to the
 * activity's selected-media adapter; clearing the selection only checks its receiver.
 */
package imagepicker;

import android.net.Uri;

import app.gallery.SelectedMediaAdapter;
import app.selection.SelectionCallback;

import gun0912.tedimagepicker.TedImagePickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedMediaCallback implements SelectionCallback {
    public final TedImagePickerActivity activity;
    public final SelectedMediaAdapter adapter;

    public SelectedMediaCallback(TedImagePickerActivity activity, SelectedMediaAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemRemoved(Object item, int position, int extra) {
        // The cast throws ClassCastException if the removed item is not a Uri.
        Uri uri = (Uri) item;
        SelectedMediaAdapter selectedAdapter = this.activity.selectedMediaAdapter;
        if (selectedAdapter == null) {
            // selectedMediaAdapter is a late-initialised property, so this throws if the callback
            // fires before the activity has set it.
            Intrinsics.throwUninitializedPropertyAccessException("selectedMediaAdapter");
            throw null;
        }

        selectedAdapter.setSelection(position, this.adapter.count);
    }

    @Override
    public void onClearSelection() {
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
