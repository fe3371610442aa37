package app.db;

/** Stand-in: the SQL (getStatement) that Room's QueryInterceptorStatement reports to its query callback; compile-only. */
public interface TaskSource {
    String getStatement();
}
