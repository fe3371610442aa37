package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class c4_2 {
    public Object f;
    public w8.w0_2 g;
}
