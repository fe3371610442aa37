package p5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's EventStoreConfig with its defaults f: a =
 * max storage bytes, e = max blob bytes per row) that library branches of the app's merged
 * callbacks read.
 */
public class b_2 {
    public static final b_2 f = new b_2();

    public long a = 10L * 1024 * 1024;
    public int e = 80 * 1024;
}
