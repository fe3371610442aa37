/*
 * Connects the main layout to MainBinding. mapBindings fills ten slots: the root RelativeLayout in
 * slot 0, moreTracksLabel in slot 1 and the views listed in VIEW_IDS in slots 2 to 9. The private
 * constructor casts them in the order MainBinding's constructor expects. The single bound value is
 * showPermission, which decides whether moreTracksLabel is visible.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.utils.JellySearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class MainBindingImpl2 extends MainBinding {
  /**
   * Slots 0 and 1 are absent here; this map holds only the views found by id.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  @UiThread
  public MainBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }

  // Receives the views found once by mapBindings.
  private MainBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows MainBinding's parameters, not slot order. For example, slot 9 is the
    // pager and slot 8 the permission text.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (ViewPager2) bindings[9], (AppCompatTextView) bindings[8], (TextView) bindings[1], (JellySearchView) bindings[4], (TabItem) bindings[6], (TabLayout) bindings[5], (TabItem) bindings[7], (Toolbar) bindings[3]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.moreTracksLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks every binding as dirty. executeBindings tests the mask 0x3, so either 0x1 or
        // this bit runs the visibility update.
        dirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int showPermissionViewGONEViewVISIBLE = 0;
    Boolean showPermission = this.showPermission;
    // Stays false when showPermission is null, so null hides the label just as false does.
    boolean showPermissionAndroidxDatabindingViewDataBindingSafeUnboxShowPermission = false;
    long dirtifier = dirtyFlags & 0x3L;
    if (dirtifier != 0) {
      if (showPermission != null) {
        showPermissionAndroidxDatabindingViewDataBindingSafeUnboxShowPermission = showPermission.booleanValue();
      }
      // Records the chosen branch as 0x8 (true) or 0x4 (false), but only in the local copy. The
      // test below masks with 0x3, which these bits do not touch.
      dirtyFlags |= dirtifier != 0 ? showPermissionAndroidxDatabindingViewDataBindingSafeUnboxShowPermission ? 0x8L : 0x4L : 0x0L;

      // Example: showPermission = Boolean.TRUE gives VISIBLE, while null or Boolean.FALSE gives
      // GONE.
      if (showPermissionAndroidxDatabindingViewDataBindingSafeUnboxShowPermission) {
        showPermissionViewGONEViewVISIBLE = View.VISIBLE;
      } else {
        showPermissionViewGONEViewVISIBLE = View.GONE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.moreTracksLabel.setVisibility(showPermissionViewGONEViewVISIBLE);
    }
  }

  static {
    VIEW_IDS.put(R.id.appBar, 2);
    VIEW_IDS.put(R.id.toolbar, 3);
    VIEW_IDS.put(R.id.searchView, 4);
    VIEW_IDS.put(R.id.tabLayout, 5);
    VIEW_IDS.put(R.id.tabAll, 6);
    VIEW_IDS.put(R.id.tabMoreTracks, 7);
    VIEW_IDS.put(R.id.permission, 8);
    VIEW_IDS.put(R.id.pager, 9);
  }
}
