/*
 * Declares the views of the video pager screen, namely a ViewPager2, toolbar, title text, three
 * shadow views, a progress bar and a Lottie swipe animation. It adds a title string that
 * subclasses must accept through setTitle and show on rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class VideoPagerBaseBinding extends ViewDataBinding {

    public final View bottomShadow;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backButton;
    public final View leftShadow;
    public final ViewPager2 pager;
    public final ProgressBar progress;
    public final View rightShadow;
    public final LottieAnimationView swipeImages;
    public final TextView titleText;
    public final Toolbar toolbarTop;

    /**
     * Read by VideoPagerBinding.executeBindings; set it through setTitle so the change is flagged
     * and a rebind is scheduled.
     */
    public String title;



    /**
     * Fields are renamed from their layout ids: constraintLayout becomes rootLayout, ivBack
     * backButton and the TextView title becomes titleText.
     */
    public VideoPagerBaseBinding(
              Object bindingComponent,

            View root,

            int localFieldCount,

            View bottomShadow,

            ConstraintLayout constraintLayout,

            AppCompatImageView ivBack,

            View leftShadow,

            ViewPager2 pager,

            ProgressBar progress,

            View rightShadow,

            LottieAnimationView swipeImages,

            TextView title,

            Toolbar toolbarTop
    ){
        super(
          bindingComponent ,
        root ,
        localFieldCount
);
        this.bottomShadow = bottomShadow;
        this.rootLayout = constraintLayout;
        this.backButton = ivBack;
        this.leftShadow = leftShadow;
        this.pager = pager;
        this.progress = progress;
        this.rightShadow = rightShadow;
        this.swipeImages = swipeImages;
        this.titleText = title;
        this.toolbarTop = toolbarTop;
    }


    /**
     * Implementations store the value and schedule a rebind that shows it.
     */
    public abstract void setTitle(String title);
}
