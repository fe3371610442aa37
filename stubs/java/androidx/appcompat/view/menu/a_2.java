package androidx.appcompat.view.menu;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class a_2 implements k.SubMenuWrapper {
    public androidx.appcompat.view.menu.a_2.K k() {
        return null;
    }
    public static class K {
        public void c(boolean p0) {
        }
    }
}
