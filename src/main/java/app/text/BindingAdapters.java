package app.text;

import android.widget.TextView;

/**
 * Text binding adapter the generated binding classes of app/binding call from executeBindings.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
