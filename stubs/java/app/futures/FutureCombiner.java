package app.futures;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdEventRouter uses. */
public class FutureCombiner {
    public app.ads2.FutureResult call(Object p0, java.lang.Object p1) {
        return null;
    }
    public app.ads2.AsyncValue c(combine.ResultListMerger p0, java.lang.Object p1) {
        return null;
    }
}
