package app.transport;

/** Stand-in: Firebase datatransport's SQLiteEventStore.Function under its renamed name. */
public interface StoreFunction {
    Object apply(Object obj);
}
