package t5;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class e0_2 {
    public int c;
    public boolean d;
    public Object e;
    public boolean f;
    public Object g;
    public Object b;
}
