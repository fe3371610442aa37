package app.media.drm;

/** Stand-in: a shrunk library internal that the app's merged ActionRunnable takes; update is what it calls. Nothing in the built app makes one, so the branch that takes it never runs. */
public class ListAdapter {
    public void update(Object value) {
    }
}
