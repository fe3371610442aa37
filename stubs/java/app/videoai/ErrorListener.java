package app.videoai;

/** Stand-in: a shrunk library listener told the message of a load error. */
public interface ErrorListener {
    void onError(String message);
}
