/*
 * Abstract base binding for the empty-data message layout; it passes the component, root and local
 * field count to ViewDataBinding and stores no views.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyDataBaseBinding extends ViewDataBinding {

    public EmptyDataBaseBinding(Object component, View rootView, int rootTag,
                                TextView tvEmpty) {
        super(component, rootView, rootTag);
    }
}
