package i5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's TransportContext) that library branches of
 * the app's merged callbacks pass along. Nothing in the built app makes one.
 */
public abstract class t_2 {
}
