package app.db;

/** Stand-in: a shrunk library object whose value is read with fetch. */
public interface ItemAccessor {
    Object fetch();
}
