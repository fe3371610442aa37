package app.request;

import android.content.Context;

/** Stand-in: TedImagePicker's Rx entry point (TedRxImagePicker, shrunk to app.request.PickerLauncher): with(context). */
public final class PickerLauncher {
    public static final PickerLauncher INSTANCE = new PickerLauncher();

    private PickerLauncher() {
    }

    public PickerRequest from(Context context) {
        return new PickerRequest(context);
    }
}
