/*
 * Connects the video list layout to VideosListBinding, with the empty-state layout included as a
 * child binding. mapBindings fills four slots: the FrameLayout root in 0, the included binding in
 * 1, and the list and progress bar, found by id, in 2 and 3. Invalidation, pending checks and
 * execution are each passed on to the child, so it rebinds together with this binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.video.status.downloader.R;

public class VideosListBindingImpl extends VideosListBinding {
  /**
   * Describes the include: the view in slot 0 holds no_data_layout, and that layout's binding goes
   * into slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts noDataStub =
      new ViewDataBinding.IncludedLayouts(4);

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  @NonNull
  public final FrameLayout container;

  @UiThread
  public VideosListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, noDataStub, VIEW_IDS));
  }

  // Receives the views found once by mapBindings.
  private VideosListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (RecyclerView) bindings[2], (EmptyDataBaseBinding) bindings[1], (ProgressBar) bindings[3]);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    // Registers noDataLayout as the child of this binding.
    setContainedBinding(this.noDataLayout);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full rebind also redraws the empty-state layout.
    noDataLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending child makes this binding pending, even when its own flags are clear.
    if (noDataLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Only the child has anything to bind, and this call runs the child's pending bindings now.
    executeBindingsOn(noDataLayout);
  }

  static {
    noDataStub.setIncludes(0, new String[] {"no_data_layout"}, new int[] {1}, new int[] {R.layout.no_data_layout});
    VIEW_IDS.put(R.id.lstVideos, 2);
    VIEW_IDS.put(R.id.progress, 3);
  }
}
