package d1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in: androidx.sqlite's SupportSQLiteOpenHelper as R8 left it (getReadableDatabase dropped), under its shrunk name. */
public interface b_2 {
    void close();

    String getDatabaseName();

    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
