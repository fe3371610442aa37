package k;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/network/MultiTypeHolder uses. */
public class MenuPresenting {
    public interface Callback {
        default void onMenuClosed(androidx.appcompat.view.menu.a_2 p0, boolean p1) {
        }
        default boolean onSubMenuOpened(androidx.appcompat.view.menu.a_2 p0) {
            return false;
        }
    }
}
