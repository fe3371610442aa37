package format;

/** Stand-in: the column set of Firebase datatransport's event store under its renamed name. */
public final class CursorColumns {
}
