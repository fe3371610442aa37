package u7;

/**
 * Stand-in: a shrunk library internal (a dispatcher) that the app's merged TaskRunner and
 * BackgroundAction take; b is its listener (f, V are what they call). Nothing in the built app makes one, so the branches that take it never run.
 */
public class w_2 {
    public Listener b;

    public interface Listener extends x_2 {
        void f(String name);

        void V(x5.e_2 counters);
    }
}
