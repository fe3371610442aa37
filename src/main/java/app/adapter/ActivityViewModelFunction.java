/*
 * Returns a value from a zero-argument call whose work depends on which constructor built the
 * object. The activity form (variant 0) hands the activity to a helper and returns its result. The
 * producer form (variant 1) asks a wrapped function for a ViewModelStoreOwner and returns that
 * owner's ViewModelStore. The video editor form (variant 2) runs a helper on the editor and
 * returns a fixed value.
 */
package app.adapter;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;


import com.welritia.video_status.ui.videoedit.VideoEditorActivity;

import main.AppCompatActivityBase;

/* Shared lambda body; the constructor used decides which branch runs. */
public final class ActivityViewModelFunction extends ie.f_2 implements he.a_2 {
    public final int variant;
    /**
     * Holds the one constructor argument; `a()` casts it back to the type its variant expects.
     */
    public final Object this_activityViewModel;

    public ActivityViewModelFunction(VideoEditorActivity videoEditorActivity) {
        super(0);
        this.variant = 2;
        this.this_activityViewModel = videoEditorActivity;
    }

    @Override
    public Object a() {
        switch (this.variant) {
            case 0:
                return com.bumptech.glide.f_2.k((AppCompatActivityBase) this.this_activityViewModel);
            case 1:
                {
                    // The producer is called again on every invocation, so the store comes from
                    // whatever owner it returns at that moment.
                    ViewModelStore store = ((ViewModelStoreOwner) ((he.a_2) this.this_activityViewModel).a()).getViewModelStore();
                    q3.i_2.e(store, "ownerProducer().viewModelStore");
                    return store;
                }
            default:
                com.bumptech.glide.f_2.q((VideoEditorActivity) this.this_activityViewModel);
                // The helper's own result is discarded, and the same fixed object is returned each
                // time.
                return xd.m_2.a;
        }
    }

    public ActivityViewModelFunction(AppCompatActivityBase activity) {
        super(0);
        this.variant = 0;
        this.this_activityViewModel = activity;
    }

    public ActivityViewModelFunction(he.a_2 ownerProducer) {
        super(0);
        this.variant = 1;
        this.this_activityViewModel = ownerProducer;
    }
}
