/*
 * Records the values bound to a SQL statement instead of executing them. Each bind call stores its
 * value in params at the position given by its 1-based index, and the SQL text is kept alongside.
 * WrappedCallback.apply later replays the stored list, in index order, onto a real statement
 * compiled from that SQL.
 */
package app.ads;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public class ParamBinder implements SupportSQLiteStatement {
    /**
     * Holds the bound values by 0-based position. Gaps left by skipped indices stay null and are
     * replayed as null binds.
     */
    public final ArrayList<Object> params;
    public final a1.a_2 callback;
    public final String sql;

    public ParamBinder(String sql, a1.a_2 callback) {
        this.params = new ArrayList<>();
        this.sql = sql;
        this.callback = callback;
    }

    @Override
    public void bindLong(int i, long j) {
        // Numbers are stored boxed so that the replay step can tell Long from Double with
        // instanceof.
        bind(i, Long.valueOf(j));
    }

    @Override
    public void bindBlob(int i, byte[] bArr) {
        bind(i, bArr);
    }

    @Override
    public long executeInsert() {
        throw null;
    }

    // Stores the value at the 1-based bind index, padding the list with nulls.
    public final void bind(int i, Object obj) {
        // Example: binding index 3 on an empty list first adds nulls at positions 0, 1 and 2, then
        // sets position 2. An index of 0 or less makes i2 negative, and set() then throws.
        int i2 = i - 1;
        if (i2 >= this.params.size()) {
            for (int size = this.params.size(); size <= i2; size++) {
                this.params.add(null);
            }
        }
        this.params.set(i2, obj);
    }

    @Override
    public void bindString(int i, String str) {
        bind(i, str);
    }

    @Override
    public int executeUpdateDelete() {
        throw null;
    }

    @Override
    public void bindNull(int i) {
        bind(i, null);
    }

    @Override
    public void bindDouble(int i, double d) {
        bind(i, Double.valueOf(d));
    }

    @Override
    public void close() {
    }

    // Members of SupportSQLiteStatement that the shrunk class did not keep: nothing calls them.
    @Override
    public void execute() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long simpleQueryForLong() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String simpleQueryForString() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearBindings() {
        // Removes every recorded value, so a later replay binds nothing.
        this.params.clear();
    }
}
