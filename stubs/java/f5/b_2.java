package f5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's Encoding: a payload encoding name) that
 * library branches of the app's merged callbacks pass along. Nothing in the built app makes one.
 */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
