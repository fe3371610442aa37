package a9;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class t4_2 {
    public boolean A;
    public a9.u4_2 C;
}
