package app.lifecycle;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads/ui/UnavailableAdapter uses. */
public class l_2 {
    public interface a_2 {
    }
}
