/*
 * Holds the views of the main screen's layout for the data binding runtime. A generated subclass
 * finds the views and passes them to the constructor, which keeps the pager, permission text,
 * label, search view, tab layout and toolbar in fields. The app bar and the two tab items are
 * taken as parameters but not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welritia.video_status.utils.JellySearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatTextView permissionText;

  @NonNull
  public final TextView moreTracksLabel;

  @NonNull
  public final JellySearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read only in executeBindings, so setting it changes nothing until a rebind runs. Null counts
   * as false and leaves moreTracksLabel GONE.
   */
  @Nullable
  public Boolean showPermission;

  public MainBinding(@Nullable Object declaredDependencies, @NonNull View localRoot, int localFieldCount,
      @NonNull AppBarLayout appBar, @NonNull ViewPager2 pager, @NonNull AppCompatTextView permissionText,
      @NonNull TextView moreTracksLabel, @NonNull JellySearchView searchView, @NonNull TabItem tabAll,
      @NonNull TabLayout tabLayout, @NonNull TabItem tabMoreTracks, @NonNull Toolbar toolbar) {
    super(declaredDependencies, localRoot, localFieldCount);
    this.pager = pager;
    this.permissionText = permissionText;
    this.moreTracksLabel = moreTracksLabel;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }
}
