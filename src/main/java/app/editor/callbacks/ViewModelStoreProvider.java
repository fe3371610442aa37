/*
 * Zero-argument callback that returns the ViewModelStore of whatever owner its producer yields;
 * both kinds behave the same way.
 */
package app.editor.callbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements DialogCallback {
    public final DialogCallback ownerProducer;
    public final int kind;

    public ViewModelStoreProvider(DialogCallback function0, int i) {
        super(0);
        this.kind = i;
        this.ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return getStore();
            default:
                return getStore();
        }
    }

    public final ViewModelStore getStore() {
        switch (this.kind) {
            case 0:
                // The producer is invoked on every call, so the store comes from whatever owner it
                // returns at that moment; a result that is not a ViewModelStoreOwner throws
                // ClassCastException.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                return viewModelStore;
            default:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                return viewModelStore2;
        }
    }
}
