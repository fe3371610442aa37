package app.metadata;

/** Stand-in: a shrunk library's predicate (test = Predicate.test). */
public interface MetadataHandler {
    boolean test(Object obj);
}
