/*
 * Maps the meow_navigation_cell layout to ItemBinding for Android data binding. A layout resource
 * id is first turned into an internal id through INTERNAL_LAYOUT_ID_LOOKUP. b and c then build the
 * binding only when the root view's tag is "layout/meow_navigation_cell_0". d maps that tag string
 * back to the layout resource id, and a returns a list holding one androidx base-adapters
 * DataBinderMapperImpl.
 */
package com.welritia.meowbottomnavigation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.c_2;
import androidx.databinding.d_2;

import databinding2.ItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welritia.video.status.downloader.R.layout.meow_navigation_cell, 1);
  }

  @Override
  public List<b_2> a() {
    ArrayList<b_2> result = new ArrayList<b_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(c_2 component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so any layout other than
    // meow_navigation_cell skips the tag check and yields null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag throws RuntimeException and a view with any other tag throws
      // IllegalArgumentException. An unknown layout gives null, but a wrong tag fails loudly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/meow_navigation_cell_0".equals(tag)) {
            return new ItemBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(d_2.a("The tag for meow_navigation_cell is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(c_2 component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked, and all the views go to ItemBinding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/meow_navigation_cell_0".equals(tag)) {
            return new ItemBinding(component, views);
          }
          throw new IllegalArgumentException(d_2.a("The tag for meow_navigation_cell is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int d(String tag) {
    Integer tmpVal = null;
    if (tag == null) {
      return 0;
    }
    // An unknown tag has no entry in sKeys, so tmpVal stays null and 0 is returned.
    tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/meow_navigation_cell_0", com.welritia.video.status.downloader.R.layout.meow_navigation_cell);
    }
  }
}
