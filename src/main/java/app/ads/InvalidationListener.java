/*
 * Callback taking a table name and an associated list when notified.
 */
package app.ads;

import java.util.List;

public interface InvalidationListener {
    void onInvalidated(String tableName, List content);
}
