/*
 * Handler whose three operations go straight to Throwable's own printStackTrace and addSuppressed;
 * the constructor passes 1 to ThrowableHandlerBase.
 */
package app.ads2;

import java.io.PrintWriter;

import throwables.ThrowableHandlerBase;

public final class ThrowableHandler extends ThrowableHandlerBase {
    public ThrowableHandler() {
        super(1);
    }

    @Override
    public final void printStackTrace(Throwable t, PrintWriter pw) {
        t.printStackTrace(pw);
    }

    @Override
    public final void printStackTrace(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public final void addSuppressed(Throwable t, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when suppressed is t itself and
        // NullPointerException when it is null.
        t.addSuppressed(suppressed);
    }
}
