package headers;

/** Stand-in: OkHttp 4.12's Cache, whose trackConditionalCacheHit (a) is internal there; compile-only. */
public class d_2 {
    public void a() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
