/*
 * Abstract ViewDataBinding base that BubbleBinding extends; its constructor only forwards the
 * component, root view and local field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BubbleBaseBinding extends ViewDataBinding {

    public BubbleBaseBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
