package androidx.databinding;

import android.app.Activity;

/**
 * Stand-in: androidx.databinding.DataBindingUtil under its shrunk name, with the shrunk members the decompiled code
 * uses: a = the mapper DataBindingUtil asks (typed as the shrunk DataBinderMapper b_2), e = setContentView.
 */
public final class e_2 {

    public static final b_2 a = (b_2) DataBindingUtil.mapper();

    private e_2() {
    }

    public static <T extends ViewDataBinding> T e(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
