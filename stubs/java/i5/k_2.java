package i5;

/** Stand-in: Firebase datatransport's AutoValue TransportContext.Builder under its shrunk name (b = extras, a = build); compile-only. */
public final class k_2 extends t_2.a_2 {
    public byte[] b;

    public Object a() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
