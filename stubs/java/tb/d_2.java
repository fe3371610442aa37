package tb;

/**
 * Stand-in: a shrunk library internal that the app's merged TaskRunnable takes (kind 12) and whose
 * a(false) it calls. Nothing in the built app makes one, so that branch never runs.
 */
public class d_2 {
    public void a(boolean value) {
    }
}
