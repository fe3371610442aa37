package tasks;

/** Stand-in: gms Continuation under its renamed name (then = onSessionResult). */
public interface ResultListener {
    Object onSessionResult(SessionInfo sessionInfo);
}
