package persistence;

import android.database.Cursor;

/** Stand-in: Firebase datatransport's cursor function that tells whether the query found a row. */
public final class RowPresence implements ContentCallback {
    public static final RowPresence INSTANCE = new RowPresence();

    private RowPresence() {
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
