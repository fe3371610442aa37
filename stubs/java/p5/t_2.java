package p5;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's SQLite event store) that library branches
 * of the app's merged callbacks reach; just the members they use. Nothing in the built app makes one.
 */
public class t_2 {
    public SQLiteDatabase database;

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
}
