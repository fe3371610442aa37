/*
 * Zero-argument callback that returns the fragment it was built with; the kind is stored, but
 * every kind returns the same fragment. Because Fragment implements ViewModelStoreOwner, the
 * result satisfies the cast that ViewModelStoreProvider applies to its producer's output.
 */
package app.editor.callbacks;

import androidx.fragment.app.Fragment;

import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements DialogCallback {
    public final Fragment fragment;
    public final int kind;

    /**
     * Any int is accepted, and every value keeps the given fragment unchanged.
     */
    public FragmentProvider(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 1:
                this.fragment = fragment;
                return;
            default:
                this.fragment = fragment;
                return;
        }
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        return this.fragment;
                    default:
                        return this.fragment;
                }
            default:
                switch (this.kind) {
                    case 0:
                        return this.fragment;
                    default:
                        return this.fragment;
                }
        }
    }
}
