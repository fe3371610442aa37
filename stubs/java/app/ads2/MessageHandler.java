package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/PauseResumeHandler uses. */
public interface MessageHandler {
    default void handle(java.lang.Object p0, java.util.Map p1) {
    }
}
