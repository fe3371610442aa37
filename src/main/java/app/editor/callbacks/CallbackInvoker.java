/*
 * Zero-argument callback that forwards to the music fragment's onPlayheadChanged function, passing
 * that fragment itself, and returns Unit.
 */
package app.editor.callbacks;

import kotlin.Unit;
import app.functions.DialogCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements DialogCallback {
    public final MusicFragment controller;

    public CallbackInvoker(MusicFragment videoEditorController) {
        super(0);
        this.controller = videoEditorController;
    }

    @Override
    public Object invoke() {
        // Read at call time, so a function assigned after construction is used; when none is set
        // the call does nothing.
        Function1 function1 = this.controller.onPlayheadChanged;
        if (function1 != null) {
            function1.invoke(this.controller);
        }
        return Unit.INSTANCE;
    }
}
