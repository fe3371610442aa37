package app.session;

/** Stand-in: gms Tasks under its renamed name (of, success = forResult; failure = forException). */
public final class SessionFactory {
    public static SessionInfo of(Object result) {
        return new SessionInfo(result, null);
    }

    public static SessionInfo success(Object result) {
        return new SessionInfo(result, null);
    }

    public static SessionInfo failure(Exception exception) {
        return new SessionInfo(null, exception);
    }
}
