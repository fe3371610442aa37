package n5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's DefaultScheduler: work scheduler a, event
 * store d) that a library branch of the app's merged callbacks reads. Nothing in the built app makes one.
 */
public class b_2 {
    /** The work scheduler (o5.e_2). */
    public Object a;
    /** The event store (p5.t_2). */
    public Object d;
}
