package app.requests;

/** Stand-in: the request a shrunk library's app.session.SessionHandler is handed (nothing of it is read). */
public class DrmRequest {
}
