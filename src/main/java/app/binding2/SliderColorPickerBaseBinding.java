/*
 * Holds the view references of the slider color picker panel: a color list, gradient and none
 * images, a thickness slider and its label, which a subclass passes in after mapping the inflated
 * layout.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

public abstract class SliderColorPickerBaseBinding extends ViewDataBinding {

    public final RecyclerView colorList;
    public final AppCompatImageView gradientImage;
    public final AppCompatImageView noneImage;
    public final Slider thicknessSlider;
    public final AppCompatTextView thicknessText;




    /**
     * Fields are renamed from their layout ids: colorRecycler becomes colorList, imgGradient
     * gradientImage, imgNone noneImage and txtThickness thicknessText, while thicknessSlider keeps
     * its name.
     */
    public SliderColorPickerBaseBinding(
              Object bindingComponent,

            View root,

            int localFieldCount,

            RecyclerView colorRecycler,

            Flow flow,

            AppCompatImageView imgGradient,

            AppCompatImageView imgNone,

            Slider thicknessSlider,

            AppCompatTextView txtThickness
    ){
        super(
          bindingComponent ,
        root ,
        localFieldCount
);
        this.colorList = colorRecycler;
        this.gradientImage = imgGradient;
        this.noneImage = imgNone;
        this.thicknessSlider = thicknessSlider;
        this.thicknessText = txtThickness;
    }
}
