/*
 * Holds the views of an intro screen: a next button, a dot indicator, an image, a title text and a
 * pager. The image and the title are each stored twice, once under their own name and once under
 * an alias.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class IntroBaseBinding extends ViewDataBinding {

    public final Button btnNext;

    public final DotsIndicator dotsIndicator;

    public final ImageView slideImage;

    public final TextView titleText;

    public final ViewPager2 viewPager;

    /** The back arrow (slideImage) and the Skip text (titleText) under the names IntroActivity reads. */
    public final ImageView ivBack;

    public final TextView skip;

    public IntroBaseBinding(Object obj, View view, int i, Button button, DotsIndicator dotsIndicator, ImageView imageView, TextView textView, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.btnNext = button;
        this.dotsIndicator = dotsIndicator;
        this.slideImage = imageView;
        this.titleText = textView;
        this.viewPager = viewPager2;
        // ivBack and slideImage hold one object, so a click listener set through one name replaces
        // one set through the other.
        this.ivBack = imageView;
        this.skip = textView;
    }

}
