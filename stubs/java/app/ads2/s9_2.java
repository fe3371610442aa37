package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/media/MiscProvider uses. */
public interface s9_2 {
}
