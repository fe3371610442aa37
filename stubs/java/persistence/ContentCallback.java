package persistence;

/** Stand-in: Firebase datatransport's SQLiteEventStore.Function under its renamed name (a step run on the database). */
public interface ContentCallback {
    Object apply(Object database);
}
