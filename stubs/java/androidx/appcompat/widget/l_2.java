package androidx.appcompat.widget;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class l_2 {
    public k.MenuPresenting.Callback E;
    public androidx.appcompat.view.menu.a_2 C;
    public Object Y;
}
