package r3;

/**
 * Stands in for a shrunk library-internal lambda (the transport runtime's cursor reader that records the dropped
 * events of the event store it holds) that a library branch of the app's merged callbacks builds. Nothing in the
 * built app runs it.
 */
public final class i_2 implements p5.r_2 {
    public final Object a;

    public i_2(Object eventStore) {
        this.a = eventStore;
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}
