package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class r2_2 {
    public static Object o0;
    public static Object h0;
    public static a9.q2_2 L;
}
