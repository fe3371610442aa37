package policy;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/LoadTask uses. */
public class LoadPolicy {
    public LoadPolicy(int p0, long p1, int p2) {
    }
}
