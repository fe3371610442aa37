package app.editor.callbacks;

import com.welritia.video_status.utils.MyEditText;

/**
 * Keeps a reference to the given EditFragment and overrides no listener method itself.
 */
public final class EditTextListener implements MyEditText.Listener {
    public final EditFragment editor;

    public EditTextListener(EditFragment editFragment) {
        this.editor = editFragment;
    }
}
