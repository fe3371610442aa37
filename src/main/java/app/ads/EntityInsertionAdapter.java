package app.ads;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {

    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Bind the elements of the entity into the given statement.
     *
     * @param statement The statement to bind the values into
     * @param value     The value of the entity
     */
    public abstract void bind(SupportSQLiteStatement statement, Object value);

    /**
     * Inserts the value into the database.
     *
     * @param entity The entity to insert
     */
    public final void insert(Object entity) {
        // On failure the statement is released before rethrowing. On success only the shared
        // statement is unlocked, and a different statement is left as is.
        final SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } catch (Throwable throwable) {
            release(stmt);
            throw throwable;
        }
        // Unlock the shared statement once the insert has succeeded.
        if (stmt == this.stmt) {
            lock.set(false);
        }
    }
}
