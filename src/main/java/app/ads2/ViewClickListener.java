/*
 * One click listener serving two kinds of target, chosen by which constructor ran. Kind 0 forwards
 * the click to an AdClickHost's click handler. Kind 1 toggles password masking on a
 * PasswordToggle's edit text and then refreshes the toggle's icon.
 */
package app.ads2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import textinput.PasswordToggle;

public class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(AdClickHost input) {
        this.kind = 0;
        this.target = input;
    }

    @Override
    public void onClick(View v) {
        // Any kind other than 0 is treated as a password toggle; only the two constructors set
        // kind, to 0 or 1.
        switch (kind) {
            case 0:
                ((AdClickHost) target).clickHandler.handleClick();
                return;
            default: {
                EditText editText = ((PasswordToggle) target).layout.getEditText();
                // If the layout has no edit text, the click is ignored.
                if (editText != null) {
                    int selectionEnd = editText.getSelectionEnd();
                    // Switch between plain and masked text, then restore the cursor position
                    if (PasswordToggle.isPasswordMasked((PasswordToggle) target)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, so the cursor is
                    // restored only for a real position.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    ((PasswordToggle) target).layout.refreshIconState();
                }
                return;
            }
        }
    }

    /**
     * Kind 1 marks the target as a PasswordToggle for the default branch of onClick.
     */
    public ViewClickListener(PasswordToggle toggle) {
        this.kind = 1;
        this.target = toggle;
    }
}
