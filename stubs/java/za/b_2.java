package za;

/**
 * Stands in for a shrunk library-internal class (Crashlytics' report JSON transform) that a library branch of the
 * app's merged callbacks reads. Nothing in the built app makes one.
 */
public class b_2 {

    public static ac.d_2 a;
}
