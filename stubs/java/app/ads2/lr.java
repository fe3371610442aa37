package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/tasks/DispatchTask uses. */
public interface lr {
    default void l(java.lang.String p0, java.util.HashMap p1) {
    }
}
