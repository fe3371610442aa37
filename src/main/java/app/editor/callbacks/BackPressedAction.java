/*
 * Runs when the ratio picker is left. It stores the fragment's ratio in Prefs and lets the host
 * activity handle back. It then passes the ratio and color to the static
 * RatioFragment.pendingMedia callback, if one is set.
 */
package app.editor.callbacks;

import androidx.activity.ComponentActivity;

import com.welritia.video_status.editor.ui.activity.RatioFragment;

import app.utils.Prefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackPressedAction extends Lambda implements Function0 {
    public final RatioFragment fragment;

    public BackPressedAction(RatioFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Prefs.setRatio(fragment.getRatio());
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

        // pendingMedia is static and may be null, just as the activity is null once the fragment
        // is detached; either case is skipped.
        Function2 callback = RatioFragment.pendingMedia;
        if (callback != null) {
            callback.invoke(fragment.getRatio(), fragment.getColor());
        }
        return Unit.INSTANCE;
    }
}
