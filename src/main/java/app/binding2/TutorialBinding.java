/*
 * Binds the tutorial layout, whose views are passed on to IntroBaseBinding. mapBindings fills six
 * slots: the root RelativeLayout in slot 0 and the ids in VIEW_IDS in slots 1 to 5. The private
 * constructor casts them in IntroBaseBinding's parameter order. No value is bound, so
 * executeBindings only clears the dirty bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.video.status.downloader.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class TutorialBinding extends IntroBaseBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  @UiThread
  public TutorialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  // Receives the views found once by mapBindings.
  private TutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 3, 2, 5 and 1 give the next button, dots indicator, back image, skip text and
    // pager, in the order the base constructor takes them.
    super(bindingComponent, root, 0, (Button) bindings[4], (DotsIndicator) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (ViewPager2) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings returning true until executeBindings runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all that happens here; the views keep what the layout gave them.
      dirtyFlags = 0;
    }
  }

  static {
    VIEW_IDS.put(R.id.view_pager, 1);
    VIEW_IDS.put(R.id.ivBack, 2);
    VIEW_IDS.put(R.id.dots_indicator, 3);
    VIEW_IDS.put(R.id.btn_next, 4);
    VIEW_IDS.put(R.id.skip, 5);
  }
}
