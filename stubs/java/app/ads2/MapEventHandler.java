package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ConsentEventHandler uses. */
public interface MapEventHandler {
    default void handle(java.util.Map p0) {
    }
}
