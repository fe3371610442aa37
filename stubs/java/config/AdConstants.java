package config;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/AdsComponent uses. */
public class AdConstants {
    public AdConstants(int p0) {
    }
}
