/*
 * No-op zero-argument callback that only returns Unit.
 */
package app.main;

import kotlin.Unit;
import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;

public final class UnitResultLambda extends Lambda implements DialogCallback {
    /**
     * Holds no state, so this single instance can be shared freely by every caller.
     */
    public static final UnitResultLambda INSTANCE = new UnitResultLambda();

    public UnitResultLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
