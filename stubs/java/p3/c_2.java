package p3;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads/ui/UnavailableAdapter uses. */
public class c_2 implements io.reactivex.functions.Consumer {
    public void accept(Object p0) {
    }
}
