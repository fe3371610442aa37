package p5;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's SQLite event store) that library branches
 * of the app's merged callbacks reach; just the members they use. Nothing in the built app makes one.
 */
public class t_2 {
    public SQLiteDatabase database;

    /** The default payload encoding (protobuf). */
    public static final f5.b_2 F = new f5.b_2("proto");

    /** The store's settings; b = how many events one load returns. */
    public final Config D = new Config();

    public static final class Config extends b_2 {
        public int b = 200;
    }

    /** The stored id of a transport context, or null when it has none. */
    public Long O(SQLiteDatabase db, i5.t_2 transportContext) {
        return null;
    }

    /** Hands the cursor to the function and closes it after. */
    public static Object b0(android.database.Cursor cursor, r_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The store's database. */
    public SQLiteDatabase a() {
        return database;
    }

    /** The ids as an SQL list: "(1, 2, 3)". */
    public static String a0(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(id);
        }
        return sb.append(')').toString();
    }

    /** The clock (a = now in ms). */
    public Clock B = System::currentTimeMillis;

    public interface Clock {
        long a();
    }

    /** The app's package name, asked for when a metrics report is built. */
    public java.util.function.Supplier<String> E = () -> "";

    /** Counts events dropped for a reason under a log source. */
    public void Y(long count, m5.c_2 reason, String logSource) {
    }

    /** Runs the function on the database in one transaction. */
    public Object T(r_2 function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
