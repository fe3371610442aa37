package persistence;

import android.database.Cursor;

import format.CursorColumns;

/**
 * Stand-in: Firebase datatransport's SQLiteEventStore under its renamed name: the columns it reads, a cursor helper
 * and its transactions.
 */
public class QueryContract implements EventRepository {
    public static final CursorColumns DEFAULT_COLUMNS = new CursorColumns();

    /** Runs the function on the cursor and closes it. */
    public static Object tryWithCursor(Cursor cursor, ContentCallback function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs one step in a transaction; the stand-in keeps no database, so there is nothing to run it on. */
    public Object runInTransaction(GuardedBlockStep step) {
        return null;
    }
}
