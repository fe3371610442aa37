package androidx.fragment.app;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class x1_2 {
    public java.util.Map b;
    public java.util.Map c;
}
