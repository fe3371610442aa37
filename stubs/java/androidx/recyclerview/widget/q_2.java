package androidx.recyclerview.widget;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchRunnable uses. */
public class q_2 {
    public java.util.List o;
    public long c;
    public java.util.Map l;
    public java.util.List p;
    public long e;
    public java.util.Map m;
}
