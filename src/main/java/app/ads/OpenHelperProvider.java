package app.ads;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Provides the internal SupportSQLiteOpenHelper.
 */
public interface OpenHelperProvider {
    /**
     * Provides access to the internal open helper.
     *
     * @return The internal {@link SupportSQLiteOpenHelper}.
     */
    SupportSQLiteOpenHelper getOpenHelper();
}
