/*
 * Declares a thumbnail cell with a play icon, an image and an overlay, plus the Result it shows.
 * Subclasses must supply setResult to store a result and schedule a rebind.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.media2.Result;

public abstract class ThumbnailBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatImageView playIcon;

    public final AppCompatImageView thumbnail;

    public final AppCompatImageView overlay;


    /**
     * Read by the subclass when it rebinds. A null result, or a result whose uri is null, loads no
     * image.
     */
    public Result mResult;

    static {
        DEFAULT_VALUE = 0;
    }

    public ThumbnailBaseBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3) {
        super(obj, view, i);
        this.playIcon = appCompatImageView;
        this.thumbnail = appCompatImageView2;
        this.overlay = appCompatImageView3;
    }

    public abstract void setResult(Result result);
}
