/*
 * Holds an opacity Slider and its AppCompatTextView label as final fields, set once by the
 * constructor after the ViewDataBinding super call.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public abstract class OpacityBindingBase extends ViewDataBinding {

    public final Slider opacity;

    public final AppCompatTextView txtOpacity;

    public OpacityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Slider opacity
        , AppCompatTextView txtOpacity
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opacity = opacity;
        this.txtOpacity = txtOpacity;
    }
}
