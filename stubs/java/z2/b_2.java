package z2;

import java.util.List;

/**
 * Stands in for a shrunk library-internal lambda (the transport runtime's cursor reader that adds the loaded events
 * of a context to a list) that a library branch of the app's merged callbacks builds. Nothing in the built app runs it.
 */
public final class b_2 implements p5.r_2 {
    public final p5.t_2 a;
    public final List b;
    public final i5.t_2 c;

    public b_2(p5.t_2 eventStore, List events, i5.t_2 transportContext) {
        this.a = eventStore;
        this.b = events;
        this.c = transportContext;
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}
