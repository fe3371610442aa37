/*
 * No-op zero-argument callback that only returns Unit.
 */
package app.main;

import kotlin.Unit;
import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultLambda extends Lambda implements DialogCallback {
    /**
     * Holds no state, so this single instance can be reused wherever a do-nothing callback is
     * needed.
     */
    public static final EmptyResultLambda INSTANCE = new EmptyResultLambda();

    public EmptyResultLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
