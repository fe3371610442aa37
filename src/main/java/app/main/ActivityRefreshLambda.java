/*
 * Zero-argument callback that, when invoked, passes its held MainActivity to the helper f_2.q and
 * returns Unit, as a Kotlin function result must be.
 */
package app.main;

import kotlin.Unit;
import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

import com.welritia.video_status.ui.MainActivity;

public final class ActivityRefreshLambda extends Lambda implements DialogCallback {
    public final MainActivity activity;

    /**
     * The activity is fixed at construction, so each instance always acts on the same screen.
     */
    public ActivityRefreshLambda(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        com.bumptech.glide.f_2.q(this.activity);
        return Unit.INSTANCE;
    }
}
