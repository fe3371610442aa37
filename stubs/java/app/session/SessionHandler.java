package app.session;

/** Stand-in: a shrunk library callback that turns a request into a finished task (gms SuccessContinuation-like). */
public interface SessionHandler {
    SessionInfo createSessionInfo(Object request);
}
