package app.editor.callbacks;

import com.welritia.video_status.utils.MyEditText;

/**
 * Keeps a reference to the given EditFragment and overrides no listener method itself.
 */
public final class EditTextListener implements MyEditText.Listener {
    public final TextEditFragment editor;

    /** A back press with the keyboard up cancels the edit (TextEditFragment.onCancel). */
    @Override
    public void onKeyboardBack() {
        if (editor.onCancel != null) {
            editor.onCancel.invoke(editor);
        }
    }

    public EditTextListener(TextEditFragment editFragment) {
        this.editor = editFragment;
    }
}
