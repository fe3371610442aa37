package p5;

/**
 * Stands in for a shrunk library-internal lambda (the transport runtime's cursor reader that turns the last metrics
 * upload time into a time window ending at the given time) that a library branch of the app's merged callbacks builds.
 */
public final class l_2 implements r_2 {
    public final long a;
    public final int b;

    public l_2(long nowMs, int kind) {
        this.a = nowMs;
        this.b = kind;
    }

    @Override
    public Object apply(Object cursor) {
        android.database.Cursor c = (android.database.Cursor) cursor;
        c.moveToNext();
        return new m5.g_2(c.getLong(0), a);
    }
}
