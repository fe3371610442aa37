package za;

/**
 * Stands in for a shrunk library-internal class (Crashlytics' report JSON transform: h = reportToJson, a = a JSON object parser) that a library branch of the
 * app's merged callbacks reads. Nothing in the built app makes one.
 */
public class b_2 {
    public static Object a(android.util.JsonReader reader) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public String h(Object report) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static ac.d_2 a;
}
