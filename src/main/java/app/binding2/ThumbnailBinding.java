/*
 * Abstract binding base for a thumbnail item. It keeps the thumbnail image, delete button,
 * selection overlay image, selection number text and duration text as final fields, each assigned
 * from its constructor argument.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ThumbnailBinding extends ViewDataBinding {

    public final AppCompatImageView deleteButton;

    public final ShapeableImageView selectedThumbnail;

    public final TextView selectNumberText;

    public final ShapeableImageView thumbnailImage;

    public final AppCompatTextView durationText;

    /**
     * Argument order differs from field order: ThumbnailItemBinding2 passes slot 1 as image, 4 as
     * deleteBtn, 3 as selectedImage, 2 as number and 5 as duration.
     */
    public ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView image, AppCompatImageView deleteBtn, ShapeableImageView selectedImage, TextView number, AppCompatTextView duration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = image;
        this.deleteButton = deleteBtn;
        this.selectedThumbnail = selectedImage;
        this.selectNumberText = number;
        this.durationText = duration;

    }

    public static final int defaultValue = 0;

}
