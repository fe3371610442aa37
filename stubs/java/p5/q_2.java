package p5;

import android.database.Cursor;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's SQLiteEventStore cursor function of
 * hasPendingEventsFor: whether the query gave a row; B = its one instance) that a library branch of
 * app.ads.WrappedCallback passes to t_2.b0. Nothing in the built app runs it.
 */
public final class q_2 implements r_2 {
    public static final q_2 B = new q_2();

    @Override
    public Object apply(Object input) {
        return ((Cursor) input).moveToNext();
    }
}
