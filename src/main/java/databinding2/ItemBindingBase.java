/*
 * Abstract holder for the four view references of the item layout. ItemBinding passes them in with
 * a local field count of 0; the component, root and count go on to ViewDataBinding.
 */
package databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout frame;
    public final android.widget.ImageView icon;
    public final android.widget.TextView countText;
    public final android.view.View spacer;


    public ItemBindingBase(Object _bindingComponent, View _root,
                              int _localFieldCount, FrameLayout frame, ImageView icon, TextView countText, View spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.icon = icon;
        this.countText = countText;
        this.spacer = spacer;
    }

}
