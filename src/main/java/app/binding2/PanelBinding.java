/*
 * Abstract binding base for a text-editing panel layout. It keeps a background view, two divider
 * views, five included sub-layout bindings and a keyboard-switch panel as final fields, all filled
 * once by the constructor. Subclasses such as TextEditBinding build the argument list from the
 * slots of a mapped binding array and pass it through.
 */
package app.binding2;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelFrameLayout;

public abstract class PanelBinding extends ViewDataBinding {

    public final View bgEditView;
    public final View horiLine;
    public final View horiLine2;
    public final TextStyleBaseBinding textAlignPanel;
    public final SliderLayoutBaseBinding textColorPanel;
    public final ListBinding fontListPanel;
    public final OpacityBindingBase textOpacityPanel;

    public final SpacingBindingBase textSpacePanel;
    public final KPSwitchPanelFrameLayout kpSwitchPanel;



    /**
     * Assigns each field from its matching argument: view2, view3 and view4 become bgEditView,
     * horiLine and horiLine2, and the five binding arguments become the panel fields.
     * TextEditBinding passes slot 7 as view2 and slot 1 as the keyboard-switch panel.
     */
    public PanelBinding(Object obj, View view, int i, View view2, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatImageView appCompatImageView2, View view3, View view4, TextStyleBaseBinding textStylePanelBinding, SliderLayoutBaseBinding textColorLayoutBinding, ListBinding recyclerView, OpacityBindingBase textOpacityLayoutBinding, SpacingBindingBase textSpaceLayoutBinding, KPSwitchPanelFrameLayout kPSwitchPanelFrameLayout, ConstraintLayout constraintLayout3, HorizontalScrollView horizontalScrollView) {
        super(obj, view, i);
        this.bgEditView = view2;
        this.horiLine = view3;
        this.horiLine2 = view4;
        this.textAlignPanel = textStylePanelBinding;
        this.textColorPanel = textColorLayoutBinding;
        this.fontListPanel = recyclerView;
        this.textOpacityPanel = textOpacityLayoutBinding;
        this.textSpacePanel = textSpaceLayoutBinding;


        this.kpSwitchPanel = kPSwitchPanelFrameLayout;
    }


}
