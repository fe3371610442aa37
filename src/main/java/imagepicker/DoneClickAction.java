/*
 * Handles the done click of the image picker. It counts the selected media whose uri is not
 * Uri.EMPTY and compares that count with the builder's minimum and maximum. It then either shows a
 * short toast or finishes the activity with RESULT_OK and the selected uri list. The count is
 * taken from the activity's T list, while the result carries its S list.
 */
package imagepicker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.media2.Media;
import app.request.PickerBuilder;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Checks the selection count against the builder limits, then returns the selected uris
public final class DoneClickAction extends Lambda implements Function1 {
    public final TedImagePickerActivity activity;

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        TedImagePickerActivity activity = this.activity;
        List list = activity.T;
        int count;
        // An empty collection skips the iterator. Entries equal to Uri.EMPTY are not counted, so
        // two real uris and one empty uri give a count of 2.
        if (list instanceof Collection && list.isEmpty()) {
            count = 0;
        } else {
            Iterator iterator = list.iterator();
            count = 0;
            while (iterator.hasNext()) {
                // The ++count < 0 test only fires if the int count wraps past Integer.MAX_VALUE,
                // and throwCountOverflow then raises an exception.
                if (!Intrinsics.areEqual(((Media) iterator.next()).uri, Uri.EMPTY) && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        PickerBuilder builder = activity.builder;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        // A count below minCount shows the text message if one is set, otherwise the string
        // resource minCountMessageResId, and the picker stays open.
        if (count < builder.minCount) {
            String message = builder.minCountMessage;
            if (message == null) {
                message = activity.getString(builder.minCountMessageResId);
                Intrinsics.checkNotNullExpressionValue(message, "getString(builder.minCountMessageResId)");
            }
            Toast.makeText(activity, message, 0).show();
        } else {
            // The maximum is only checked when maxCountMessage is non-null; with it null, any
            // count at or above minCount finishes the picker.
            String message = builder.maxCountMessage;
            if (message != null && count > builder.maxCount) {
                Toast.makeText(activity, message, 0).show();
            } else {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", activity.S);
                // -1 is Activity.RESULT_OK, and finish() closes the picker so the caller receives
                // this intent.
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }

    public DoneClickAction(TedImagePickerActivity activity) {
        super(1);
        this.activity = activity;
    }
}
