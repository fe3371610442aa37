package i5;

/**
 * Stands in for a shrunk library-internal class (the transport runtime's TransportContext; a = builder(), with its Builder a_2) that library branches of
 * the app's merged callbacks pass along. Nothing in the built app makes one.
 */
public abstract class t_2 {
    public static a_2 a() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public abstract static class a_2 {
        public a_2 b(String backendName) {
            return this;
        }

        public a_2 c(transport.Priority priority) {
            return this;
        }
    }
}
