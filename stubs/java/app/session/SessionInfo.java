package app.session;

/** Stand-in: gms Task under its renamed name: an already finished task with its result or exception. */
public class SessionInfo {
    private final Object result;
    private final Exception exception;

    public SessionInfo(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
