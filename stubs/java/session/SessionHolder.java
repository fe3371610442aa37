package session;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that dispatch/DispatchTask uses. */
public class SessionHolder {
    public java.lang.Object lock;
    public session.SessionHolder.Listener listener;
    public static class Listener {
        public void onSession(session.SessionInfo p0) {
        }
    }
}
