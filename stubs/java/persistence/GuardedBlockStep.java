package persistence;

/** Stand-in: a step run inside one database transaction of Firebase datatransport's event store. */
public interface GuardedBlockStep {
}
