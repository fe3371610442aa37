/*
 * Abstract base binding for the edit-text layout that forwards the component, root view and local
 * field count to ViewDataBinding and keeps no view fields.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBaseBinding extends ViewDataBinding {

    public EditTextBaseBinding(Object component, View rootView, int ivEdittext,
                               AppCompatImageView ivFile) {
        super(component, rootView, ivEdittext);

    }

}
