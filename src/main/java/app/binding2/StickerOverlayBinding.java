/*
 * Abstract binding base for sticker overlay layouts, with two constructors. The first stores the
 * left and right FrameLayouts in the Object-typed fields leftFrame and rightFrame. The second,
 * used by StickerItemBinding, sets neither, so both stay null for such bindings.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class StickerOverlayBinding extends ViewDataBinding {

    /**
     * Typed as Object, so callers must cast back to FrameLayout before calling view methods.
     */
    public Object leftFrame;
    public Object rightFrame;


    public StickerOverlayBinding(Object obj, View rootView, int i,
                                    ImageView ivLeft, ImageView ivRight, TextView tvStickerText,
                                    FrameLayout leftFrame, FrameLayout rightFrame) {
        super(obj, rootView, i);

        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }

    public StickerOverlayBinding(Object obj, View rootView, int i,
                                    AppCompatImageView ivDelete, ShapeableImageView selectedThumbnail,
                                    TextView tvSelectNumber, TextView tvStickerText, AppCompatTextView durationText) {
        super(obj, rootView, i);
    }
}
