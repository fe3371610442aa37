package app.videoai;

/** Stand-in: a shrunk library loader whose load errors go to its error listener. */
public class VideoLoader {
    public ErrorListener errorListener;
}
