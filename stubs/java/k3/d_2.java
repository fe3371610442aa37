package k3;

import android.content.Context;
import android.content.Intent;

import app.request.ContextPicker;

import gun0912.tedimagepicker.TedImagePickerActivity;

import io.reactivex.functions.Consumer;

/**
 * Stand-in for TedRxImagePicker's permission-result callback (the library is not served): with the permissions granted
 * it opens the picker screen with the builder's options, else it reports the refusal to the picker's error emitter.
 */
public class d_2 implements Consumer {
    public final ContextPicker picker;
    public final Context context;

    public d_2(ContextPicker picker, Context context) {
        this.picker = picker;
        this.context = context;
    }

    @Override
    public void accept(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            Intent intent = new Intent(context, TedImagePickerActivity.class).putExtra("EXTRA_BUILDER", picker);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else if (picker.k0 != null) {
            picker.k0.fail("Permission denied");
        }
    }
}
