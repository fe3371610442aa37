/*
 * Supplies values for a view-model lazy. For kind 0 or 1 it invokes the wrapped producer, casts
 * the result to ViewModelStoreOwner and returns that owner's ViewModelStore. Any other kind treats
 * the producer as returning a List and substitutes an empty list when the call throws
 * SSLPeerUnverifiedException.
 */
package app.sticker;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.EmptyList;
import functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ViewModelStoreProvider extends Lambda implements DialogCallback {
    /**
     * Selects how invoke behaves; StickerEditFragment passes 0.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 producer;

    public ViewModelStoreProvider(kotlin.jvm.functions.Function0 dialogCallback, int kind) {
        super(0);
        this.kind = kind;
        this.producer = dialogCallback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 behave identically: both return the owner's store.
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            default: {
                List list;
                try {
                    // Lets javac accept the checked exception caught below.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.producer.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // An SSL peer verification failure yields EmptyList instead of propagating the
                    // exception.
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
        }
    }

    /**
     * The producer is invoked anew on every call, and no store is cached here.
     */
    public ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 0: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
                return viewModelStore;
            }
        }
    }
}
