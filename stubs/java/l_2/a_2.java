package l_2;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads/ui/UnavailableAdapter uses. */
public interface a_2 {
}
