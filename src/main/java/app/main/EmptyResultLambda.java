package app.main;

import app.core.UnitValue;
import app.functions.DialogCallback;
import app.lambdas.Lambda;

public final class EmptyResultLambda extends Lambda implements DialogCallback {
    /**
     * Shared no-op callback; invoke only returns Unit.
     */
    public static final EmptyResultLambda INSTANCE = new EmptyResultLambda();

    public EmptyResultLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
