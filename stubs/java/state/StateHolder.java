package state;

/** Stand-in: a shrunk library's state holder; applying an entry and notifying share one lock. */
public class StateHolder {
    public final Object lock = new Object();

    public void applyEntry(StateEntry entry) {
    }

    public void notifyChanged() {
    }
}
