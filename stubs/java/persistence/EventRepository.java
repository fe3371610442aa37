package persistence;

/** Stand-in: Firebase datatransport's EventStore under its renamed name. */
public interface EventRepository {
}
