package a1;

/** Stand-in: a shrunk library helper whose static a(Object) the app's merged BackgroundAction calls. Nothing in the built app makes one, so the branches that take it never run. */
public final class p_2 {
    private p_2() {
    }

    public static void a(Object value) {
    }
}
