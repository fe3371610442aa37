/*
 * Binding base for a layout with no named views, which only forwards its arguments upward.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootBaseBinding extends ViewDataBinding {

    public RootBaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

}
