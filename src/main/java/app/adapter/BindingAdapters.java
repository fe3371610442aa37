package app.adapter;

import android.widget.TextView;

/**
 * Text binding adapter the generated binding classes ChooserBinding and CountBinding call.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
