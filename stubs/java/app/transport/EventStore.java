package app.transport;

import app.transport.encoding.Encoding;
import app.transport.metrics.DropReason;

/** Stand-in: Firebase datatransport's SQLiteEventStore under its renamed name; recordDropped is its recordLogEventDropped. */
public abstract class EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public abstract void recordDropped(long count, DropReason reason, String logSource);
}
