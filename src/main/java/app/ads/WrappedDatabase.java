/*
 * Wraps an open-helper delegate together with an auto-closer. Name lookups and write-ahead-logging
 * changes pass straight through to the delegate, and a() returns the delegate itself. The
 * constructor links the auto-closer to this delegate when it has none yet, then builds a helper
 * from it.
 */
package app.ads;

import java.util.Objects;

public final class WrappedDatabase implements d1.b_2, a1.w_2 {
    public final a1.a_2 config;
    public final d1.b_2 delegate;
    public final a1.j_2 helper;

    public WrappedDatabase(d1.b_2 delegate, a1.a_2 autoCloser) {
        this.delegate = delegate;
        this.config = autoCloser;
        // A value that is already set is kept; the delegate is stored only when none is present.
        if (autoCloser.a == null) {
            autoCloser.a = delegate;
        }
        this.helper = new a1.j_2(autoCloser);
    }

    @Override
    public d1.b_2 a() {
        return this.delegate;
    }

    @Override
    public void close() {
        throw null;
    }

    @Override
    public String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() {
        Objects.requireNonNull(this.helper);
        throw null;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean z) {
        this.delegate.setWriteAheadLoggingEnabled(z);
    }
}
