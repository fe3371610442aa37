/*
 * Dialog action that takes no arguments: it closes the owning music cut dialog first and then runs
 * the owner's listener if one is set.
 */
package app.media;

import functions.DialogCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissCallbackAction extends Lambda implements DialogCallback {
    public final MusicCutDialog owner;

    @Override
    public Object invoke() {
        owner.closeDialog();
        kotlin.jvm.functions.Function0 callback = this.owner.listener;
        if (callback != null) {
            callback.invoke();
        }

        // Returns Unit because Kotlin callers expect a value from the lambda.
        return Unit.INSTANCE;
    }

    public DismissCallbackAction(MusicCutDialog owner) {
        super(0);
        this.owner = owner;
    }
}
