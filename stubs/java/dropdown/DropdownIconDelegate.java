package dropdown;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that dispatch/DispatchTask uses. */
public class DropdownIconDelegate {
    public static void setIconChecked(java.lang.Object p0, boolean p1) {
    }
}
