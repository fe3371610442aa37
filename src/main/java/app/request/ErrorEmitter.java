package app.request;

import fd.l_2;

public final class ErrorEmitter {

    public final l_2 delegate;

    public ErrorEmitter(l_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate must be a pd.a_2, or the cast throws ClassCastException.
     */
    public void fail(final String msg) {
        RuntimeException exception = new RuntimeException(msg);
        ((pd.a_2) delegate).a(exception);
    }

}
