package player;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/NetworkFetcher uses. */
public class RangeResult {
    public int status;
    public int position;
    public int comparison;
}
