/*
 * Exposes the two spacing Sliders, latterSpacing and lineSpacing, as final fields. Each is set
 * once from the constructor argument of the same name after the ViewDataBinding super call.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public abstract class SpacingBindingBase extends ViewDataBinding {
    public final Slider latterSpacing;
    public final Slider lineSpacing;

    public SpacingBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Slider latterSpacing
        , Slider lineSpacing
        , androidx.appcompat.widget.AppCompatTextView txtLatterSpacing
        , androidx.appcompat.widget.AppCompatTextView txtLineSpacing
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latterSpacing = latterSpacing;
        this.lineSpacing = lineSpacing;
    }
}
