/*
 * Holds three view references for a slider layout, a list, an image and a slider, which a subclass
 * passes in after mapping the inflated views.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

public abstract class SliderLayoutBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final AppCompatImageView imageView;
    public final Slider sliderView;




    /**
     * The fields take generic names: colorRecycler is stored as recyclerView, imgNone as imageView
     * and thicknessSlider as sliderView.
     */
    public SliderLayoutBaseBinding(
              Object bindingComponent,

            View root,

            int localFieldCount,

            RecyclerView colorRecycler,

            Flow flow,

            AppCompatImageView imgNone,

            Slider thicknessSlider,

            AppCompatTextView txtThickness
    ){
        super(
          bindingComponent ,
        root ,
        localFieldCount
);
        this.recyclerView = colorRecycler;
        this.imageView = imgNone;
        this.sliderView = thicknessSlider;
    }
}
