package store;

import scheduling.UploadScheduler;

/** Stand-in: Firebase datatransport's SQLiteEventStore under another renamed name: its clock, config and transactions. */
public class QueryHolder {
    public UploadScheduler.Clock clock = System::currentTimeMillis;
    public final Config config = new Config();

    /** The stand-in keeps no database: nothing is deleted. */
    public Object runQuery(QueryAction action) {
        return 0;
    }

    /** The store's configuration; maxAge is the event clean-up age in ms (7 days by default). */
    public static final class Config {
        public long maxAge = 7L * 24 * 60 * 60 * 1000;
    }
}
