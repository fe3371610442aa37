package app.media;

import functions.DialogCallback;
import lambdas.FunctionBase;
import results.UnitValue;

/**
 * Closes the dialog first, then notifies the listener if one is set. With no listener it just
 * closes.
 */
public final class DismissCallbackAction extends FunctionBase implements DialogCallback {
    public final MusicCutDialog owner;

    @Override
    public Object invoke() {
        owner.closeDialog();
        DialogCallback callback = this.owner.listener;
        if (callback != null) {
            callback.invoke();
        }

        return UnitValue.INSTANCE;
    }

    public DismissCallbackAction(MusicCutDialog owner) {
        super(0);
        this.owner = owner;
    }
}
