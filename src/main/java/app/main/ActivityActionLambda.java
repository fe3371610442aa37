/*
 * Zero-argument callback that, when invoked, passes its held MainActivity to the helper f_2.q and
 * returns Unit, as a Kotlin function result must be.
 */
package app.main;

import kotlin.Unit;
import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

import com.welritia.video_status.ui.MainActivity;

public final class ActivityActionLambda extends Lambda implements DialogCallback {
    public final MainActivity activity;

    public ActivityActionLambda(MainActivity activity) {
        // Arity zero matches invoke taking no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        com.bumptech.glide.f_2.q(this.activity);
        return Unit.INSTANCE;
    }
}
