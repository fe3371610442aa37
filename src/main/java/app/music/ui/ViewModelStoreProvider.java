/*
 * A zero-argument Kotlin lambda that yields the ViewModelStore of whatever owner ownerProducer
 * returns. It calls the producer again on every invoke, so the store is looked up late rather than
 * captured at construction. A FragmentProvider fits as ownerProducer, since it is a DialogCallback
 * returning a Fragment, which is a ViewModelStoreOwner.
 */
package app.music.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.favourite.NullChecks;
import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements DialogCallback {
    
    public ViewModelStoreProvider(DialogCallback ownerProducer, int kind) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }
    
    public final DialogCallback ownerProducer;
    public final int kind;
    
    @Override
    public Object invoke() { switch(this.kind) {
        
        case 0:
            return viewModelStore();
        default:
            return viewModelStore();
        }
    }
    
    public final ViewModelStore viewModelStore() { switch(this.kind) {
        
        case 0: {
            // Both branches run the same code, so kind does not change the result; a producer that
            // returns anything other than a ViewModelStoreOwner makes this cast throw
            // ClassCastException.
            ViewModelStore viewModelStore1 = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            NullChecks.checkNotNullExpressionValue(viewModelStore1, "ownerProducer().viewModelStore");
            return viewModelStore1;
        }
        default: {
            ViewModelStore viewModelStore1 = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            NullChecks.checkNotNullExpressionValue(viewModelStore1, "ownerProducer().viewModelStore");
            return viewModelStore1;
        }
        }
    }
}
