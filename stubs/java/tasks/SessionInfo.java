package tasks;

/** Stand-in: gms Task under its renamed name, as read by a continuation: outcome, result, exception. */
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
