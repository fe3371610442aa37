package a1;

/**
 * Stands in for a shrunk library-internal class (Room's AutoCloser, package-private in room-runtime) that the app's
 * merged Room classes (app.ads.ParamBinder) hold. Nothing in the built app makes one.
 */
public class a_2 {
    public d1.b_2 a;
}
