package androidx.recyclerview.widget;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/tasks/DispatchTask uses. */
public class p_2 {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder a;
    public int b;
    public int c;
    public int d;
    public int e;
}
