package q7;

/**
 * Stand-in: a shrunk library internal that the app's merged TaskRunnable takes (kind 11) and whose
 * e(false) it calls. Nothing in the built app makes one, so that branch never runs.
 */
public class d_2 {
    public void e(boolean value) {
    }
}
