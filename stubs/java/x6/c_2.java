package x6;

/** Stand-in: a shrunk library internal whose nested a_2 and b_2 the app's merged runnables name. Nothing in the built app makes one, so the branches that take it never run. */
public class c_2 {
    public static class a_2 {
    }

    public static class b_2 {
    }
}
