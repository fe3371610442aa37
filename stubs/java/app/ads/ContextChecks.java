package app.ads;

/** Stand-in: the check Room's withTransaction makes on the context's transaction element; compile-only. */
public final class ContextChecks {
    public static void check(Object transactionElement) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
