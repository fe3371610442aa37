package p5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's PersistedEvent: id a, context b, event c)
 * that library branches of the app's merged callbacks build. Nothing in the built app makes one.
 */
public class c_2 {
    public final long a;
    public final i5.t_2 b;
    public final i5.i_2 c;

    public c_2(long id, i5.t_2 transportContext, i5.i_2 event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}
