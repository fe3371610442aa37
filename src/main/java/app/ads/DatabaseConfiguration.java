/*
 * Holds the settings a Room database is opened with, in final fields set once by the constructor.
 * It decides from two of the stored flags whether moving between schema versions needs a
 * migration.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import androidx.room.RoomDatabase.MigrationContainer;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory;

public class DatabaseConfiguration {
    public final int journalMode;
    public final boolean migrationNotRequiredFrom;
    public final boolean privateConstructor;
    public final Executor queryExecutor;
    public final Context context;
    public final boolean requireMigration;
    public final Executor transactionExecutor;
    public final List typeConverters;
    public final String name;

    @SuppressLint("LambdaLast")
    public DatabaseConfiguration(Context context, String name, Factory factory, MigrationContainer migrationContainer, List typeConverters, boolean privateConstructor, int journalMode, Executor queryExecutor, Executor transactionExecutor, boolean unusedFlag, boolean requireMigration, boolean migrationNotRequiredFrom, Set set, String path, File file, Callable callable, List callbacks) {
        this.openHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.typeConverters = typeConverters;
        this.privateConstructor = privateConstructor;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = requireMigration;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        // A null callback list becomes an empty immutable list, so callers can iterate callbacks
        // without a null check.
        List list = callbacks == null ? Collections.emptyList() : callbacks;
        this.callbacks = list;
    }

    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        boolean required = false;
        // A downgrade with migrationNotRequiredFrom set never needs a migration: going from 5 to 3
        // returns false.
        if ((fromVersion > toVersion ? 1 : (fromVersion == toVersion ? 0 : -1)) > 0 && this.migrationNotRequiredFrom) {
            return false;
        }
        // Every other case, including upgrades and equal versions, returns requireMigration as
        // stored; e.g. 3 to 5 with requireMigration true gives true.
        if (this.requireMigration) {
            required = true;
        }
        return required;
    }

    public final Factory openHelperFactory;
    public final MigrationContainer migrationContainer;
    public final List callbacks;
}
