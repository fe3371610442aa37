package a1;

import java.util.List;

/**
 * Stand-in: Room's QueryInterceptorDatabase under its shrunk name, only as far as the app's merged
 * runnables name it (B = its query callback, a = onQuery). Room's own class is internal; nothing in
 * the built app makes one, so the branches that take it never run.
 */
public class p0_2 {
    public QueryCallback B;

    /** RoomDatabase.QueryCallback under its shrunk name: a = onQuery(sql, bindArgs). */
    public interface QueryCallback {
        void a(String sql, List<Object> bindArgs);
    }
}
