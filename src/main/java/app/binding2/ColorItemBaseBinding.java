/*
 * Abstract data binding for a colour list item that keeps the item's label text view and its
 * selection image view as final public fields for subclasses and other callers to read.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ColorItemBaseBinding extends ViewDataBinding {

    public final AppCompatTextView colorLabel;
    public final ShapeableImageView selectedImage;
    public static final int defaultIndex = 0;

    public ColorItemBaseBinding(Object component, View rootView, int type,
                                AppCompatTextView label, ShapeableImageView selected) {

        super(component, rootView, type);
        this.colorLabel = label;
        this.selectedImage = selected;
    }
}
