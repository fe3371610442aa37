package o5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's uploader) that library branches of the
 * app's merged callbacks take; only the field they read (c, the event store). Nothing in the built app makes one.
 */
public class j_2 {
    public Object c;
}
