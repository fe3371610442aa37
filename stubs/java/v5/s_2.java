package v5;

/**
 * Stand-in: a shrunk library internal (a dispatcher) that the app's merged TaskRunner and
 * BackgroundAction take; b is its listener (k, w are what they call). Nothing in the built app makes one, so the branches that take it never run.
 */
public class s_2 {
    public Listener b;

    public interface Listener extends t_2 {
        void k(x5.e_2 counters);

        void w(Exception e);
    }
}
