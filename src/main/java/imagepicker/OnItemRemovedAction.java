/*
 * Handles removal of a selected item by position, deleting that index from the activity's T list
 * and then from its S list.
 */
package imagepicker;

import app.rx.coroutines.ListRemover;

import gun0912.tedimagepicker.TedImagePickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Removes the item at the given position from both selection lists
public final class OnItemRemovedAction extends Lambda implements Function1 {
    public final TedImagePickerActivity activity;

    @Override
    public Object invoke(Object o) {
        // The argument must be a Number. The same index is applied to both lists, which only lines
        // up while they hold corresponding entries in the same order.
        int position = ((Number) o).intValue();
        ListRemover.removeAt(this.activity.T, position);
        ListRemover.removeAt(this.activity.S, position);
        return Unit.INSTANCE;
    }

    public OnItemRemovedAction(TedImagePickerActivity activity) {
        super(1);
        this.activity = activity;
    }
}
