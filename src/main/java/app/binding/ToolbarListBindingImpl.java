/*
 * Drives the toolbar list screen and its included done button. b() gates each value on one bit
 * (total 0x2, label 0x4, visible 0x8, count 0x10, title 0x20, items 0x40, progress 0x80, loading
 * 0x100) and i() sets 0x200. After snapshotting and clearing its own bits, b() writes its views,
 * pushes values into the done button's binding with that binding's own bits and then calls the
 * child's c(); i() and g() also call the child's i() and g().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import app.constraint.VisibilityUtils;
import app.text.BindingAdapters;
import com.welritia.video.status.downloader.R;

import java.util.List;

public class ToolbarListBindingImpl extends ToolbarListBinding {

  /**
   * Seven slots; the done-button layout is included inside the view at slot 1, the toolbar, and
   * its binding fills slot 5, which the constructor casts to CountItemBinding.
   */
  public static final IncludedLayouts includes = new IncludedLayouts(7);

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    includes.setIncludes(1, new String[] {"layout_done_button"}, new int[] {5}, new int[] {R.layout.layout_done_button});
    viewIds.put(R.id.fragmentHolder, 6);
  }

  public long dirtyFlags = -1;

  public ToolbarListBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
    this(bindingComponent, root, l(bindingComponent, root, 7, includes, viewIds));
  }

  private ToolbarListBindingImpl(androidx.databinding.c_2 bindingComponent, View root,
                                 Object[] bindings) {
    super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (CountItemBinding) bindings[5]
    );
    this.container.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.toolbar.setTag(null);
    this.titleView.setTag(null);
    if (this.doneButton != null) {
      this.doneButton.h = this;
    }
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public void i() {
    synchronized(this) {
      dirtyFlags = 0x200L;
    }
    doneButton.i();
    n();
  }

  @Override
  public boolean g() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the done button counts as pending here, so the parent reports a change even
    // when its own bits are clear.
    if (doneButton.g()) {
      return true;
    }
    return false;
  }

  @Override
  public void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer total = this.total;
    java.lang.String label = this.label;
    boolean visible = this.visible;
    java.lang.Integer count = this.count;
    java.lang.String title = this.title;
    java.lang.Integer progress = this.progress;
    List items = this.items;
    boolean loading = this.loading;
    // Each mask pairs one value's bit with 0x200, so the first pass after i() runs every block
    // below.
    long dirtyFlagsOr0x202L = dirtyFlags & 0x202L;
    long dirtyFlagsOr0x204L = dirtyFlags & 0x204L;
    long dirtyFlagsOr0x208L = dirtyFlags & 0x208L;
    long dirtyFlagsOr0x210L = dirtyFlags & 0x210L;
    // Computed only when 0x10 or 0x200 is set and used only under the same mask, so the 0 default
    // is never applied.
    int countOn_min4294967296Off1 = 0;

    if ((dirtyFlagsOr0x210L) != 0) {
      countOn_min4294967296Off1 = o(count);
    }
    long dirtyFlagsOr0x220L = dirtyFlags & 0x220L;
    long dirtyFlagsOr0x240L = dirtyFlags & 0x240L;
    long dirtyFlagsOr0x280L = dirtyFlags & 0x280L;
    long dirtyFlagsOr0x300L = dirtyFlags & 0x300L;
    if ((dirtyFlagsOr0x208L) != 0) {
      this.container.setVisibility(VisibilityUtils.toVisibility(visible));
    }
    if ((dirtyFlagsOr0x240L) != 0) {
      RecyclerView recyclerView = this.recyclerView;
      // A null list leaves the adapter untouched, and a non-null list is dropped when the adapter
      // is missing or is not a BaseRecyclerAdapter.
      if (items != null) {
        // only adapters of the app's base type take the new items
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        BaseRecyclerAdapter baseAdapter;
        if (adapter instanceof BaseRecyclerAdapter) {
          baseAdapter = (BaseRecyclerAdapter) adapter;
        } else {
          baseAdapter = null;
        }
        if (baseAdapter != null) {
          BaseRecyclerAdapter.submitItems(baseAdapter, items, false, 2, null);
        }
      }
    }
    if ((dirtyFlagsOr0x204L) != 0) {
      BindingAdapters.setText(this.titleView, label);
    }
    if ((dirtyFlagsOr0x210L) != 0) {
      this.doneButton.c.setVisibility(countOn_min4294967296Off1);
    }
    if ((dirtyFlagsOr0x280L) != 0) {
      // The parent writes maxCount straight into the child and ORs the child's bit 0x4 under the
      // child's lock, the same pattern the setters here follow, so the child's own pass picks the
      // value up.
      CountItemBindingImpl doneButtonImpl = (CountItemBindingImpl) this.doneButton;
      doneButtonImpl.maxCount = progress;
      synchronized(doneButtonImpl) {
        doneButtonImpl.dirtyFlags |= 0x4L;
      }
      doneButtonImpl.a(2);
      doneButtonImpl.n();
    }
    if ((dirtyFlagsOr0x300L) != 0) {
      CountItemBindingImpl doneButtonImpl = (CountItemBindingImpl) this.doneButton;
      // loading is stored in the child's enabled field and flagged with the child's bit 0x8.
      doneButtonImpl.enabled = loading;
      synchronized(doneButtonImpl) {
        doneButtonImpl.dirtyFlags |= 0x8L;
      }
      doneButtonImpl.a(4);
      doneButtonImpl.n();
    }
    if ((dirtyFlagsOr0x220L) != 0) {
      CountItemBindingImpl doneButtonImpl = (CountItemBindingImpl) this.doneButton;
      // title becomes the child's text under child bit 0x2.
      doneButtonImpl.text = title;
      synchronized(doneButtonImpl) {
        doneButtonImpl.dirtyFlags |= 0x2L;
      }
      doneButtonImpl.a(26);
      doneButtonImpl.n();
    }
    // total goes through the abstract setCount, so the child decides which of its own bits to
    // raise.
    if ((dirtyFlagsOr0x202L) != 0) {
      this.doneButton.setCount(total);
    }
    this.doneButton.c();
  }

  @Override
  public void setLabel(@Nullable String Label) {
    // Bit 0x4 makes the next b() rewrite only titleView's text.
    this.label = Label;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    a(10);
    n();
  }

  @Override
  public void setItems(@Nullable List Items) {
    // Bit 0x40 makes the next b() hand the list to the adapter; passing the same list again still
    // triggers a new submit, since nothing compares it with the old one.
    this.items = Items;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    a(17);
    n();
  }

}
