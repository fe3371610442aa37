package p5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's event metadata entry: key a, value b) that
 * library branches of the app's merged callbacks read. Nothing in the built app makes one.
 */
public class s_2 {
    public final String a;
    public final String b;

    public s_2(String key, String value, Object unused) {
        this.a = key;
        this.b = value;
    }
}
