package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.databinding.c_2;

/**
 * Stand-in: androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the mapper of the data binding adapters
 * library. That library has no layouts, so it maps nothing.
 */
public class DataBinderMapperImpl extends b_2 {

    @Override
    public ViewDataBinding b(c_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(c_2 component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int d(String tag) {
        return 0;
    }
}
