package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: androidx.databinding.DataBinderMapper under its shrunk name, with the shrunk member names the
 * meowbottomnavigation mapper overrides: a = collectDependencies, b = getDataBinder(view), c = getDataBinder(views),
 * d = getLayoutId. Each real-named member hands on to the shrunk one.
 */
public abstract class b_2 extends DataBinderMapper {

    public List<b_2> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(c_2 component, View view, int layoutId);

    public abstract ViewDataBinding c(c_2 component, View[] views, int layoutId);

    public abstract int d(String tag);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return d(tag);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }
}
