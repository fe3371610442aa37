package d1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Thin class under the shrunk name of androidx.sqlite's SupportSQLiteStatement, kept so the app's merged Room
 * classes that implement or call it under this name (app.ads.ParamBinder, ExceptionMapper, RecordMapper) keep their
 * shrunk member names: x = bindNull, K = bindLong, z = bindDouble, p = bindString, P = bindBlob, U = executeInsert,
 * u = executeUpdateDelete. The real names hand on to them.
 */
public interface e_2 extends SupportSQLiteStatement {
    void x(int index);

    void K(int index, long value);

    void z(int index, double value);

    void p(int index, String value);

    void P(int index, byte[] value);

    long U();

    int u();

    @Override
    default void bindNull(int index) {
        x(index);
    }

    @Override
    default void bindLong(int index, long value) {
        K(index, value);
    }

    @Override
    default void bindDouble(int index, double value) {
        z(index, value);
    }

    @Override
    default void bindString(int index, String value) {
        p(index, value);
    }

    @Override
    default void bindBlob(int index, byte[] value) {
        P(index, value);
    }

    @Override
    default long executeInsert() {
        return U();
    }

    @Override
    default int executeUpdateDelete() {
        return u();
    }

    // Not under a shrunk name in the app: nothing of it calls these.
    @Override
    default void execute() {
        throw new UnsupportedOperationException();
    }

    @Override
    default long simpleQueryForLong() {
        throw new UnsupportedOperationException();
    }

    @Override
    default String simpleQueryForString() {
        throw new UnsupportedOperationException();
    }

    @Override
    default void clearBindings() {
        throw new UnsupportedOperationException();
    }
}
