/*
 * A zero-argument Kotlin lambda that hands back the Fragment it was built with, for code that
 * takes the fragment lazily through DialogCallback.
 */
package app.music.ui;

import androidx.fragment.app.Fragment;

import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements DialogCallback {
    
    public FragmentProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
    
    public final Fragment fragment;
    public final int kind;
    
    @Override
    public Object invoke() { switch(this.kind) {
        
        case 0:
            switch (this.kind) {
                case 0:
                    return fragment;
                default:
                    return fragment;
            }
        default:
            switch (this.kind) {
                case 0:
                    return fragment;
                default:
                    return fragment;
            }
        }
    }
}
