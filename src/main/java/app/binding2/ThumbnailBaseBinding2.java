/*
 * Abstract base binding for a thumbnail item; it forwards the component, root and local field
 * count to ViewDataBinding and keeps no view fields.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBaseBinding2 extends ViewDataBinding {

    public ThumbnailBaseBinding2(Object component, View rootView, int rootTag,
                                 AppCompatImageView thumbImg, AppCompatImageView selectedImg) {
        super(component, rootView, rootTag);
    }
}
