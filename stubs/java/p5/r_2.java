package p5;

/**
 * Stands in for a shrunk library-internal interface (the transport runtime's SQLiteEventStore.Function, apply) that
 * library branches of the app's merged callbacks implement. Nothing in the built app runs them.
 */
public interface r_2 {
    Object apply(Object input);
}
