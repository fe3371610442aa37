/*
 * Supplies the activity's ViewModelStore through the parameterless a(). The variant given at
 * construction picks a switch branch, but every branch, default included, returns
 * activity.getViewModelStore(), so any int gives the same result.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends ie.f_2 implements he.a_2 {
    public final int variant;
    public final ComponentActivity activity;

    @Override
    public Object a() {
        switch (this.variant) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
        }
        return getViewModelStore();
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = componentActivity;
    }

    public final ViewModelStore getViewModelStore() {
        switch (this.variant) {
            case 0:
                ViewModelStore store = this.activity.getViewModelStore();
                q3.i_2.e(store, "viewModelStore");
                return store;
            case 1:
                ViewModelStore store2 = this.activity.getViewModelStore();
                q3.i_2.e(store2, "viewModelStore");
                return store2;
            default:
                ViewModelStore store3 = this.activity.getViewModelStore();
                q3.i_2.e(store3, "viewModelStore");
                return store3;
        }
    }
}
