package app.editor.callbacks;

import android.view.View;

/** The keyboard button of the text editor's colour panel: back to typing the text. */
public final class KeyboardListener implements View.OnClickListener {
    public final TextEditFragment fragment;

    public KeyboardListener(TextEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.focusTextInput();
    }
}
