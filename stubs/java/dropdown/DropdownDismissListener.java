package dropdown;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that dispatch/DispatchTask uses. */
public class DropdownDismissListener {
    public dropdown.DropdownDismissListener.Delegate delegate;
    public static class Delegate {
        public boolean popupShowing;
        public Object target;
        public void logEvent(java.lang.String p0, java.lang.String p1, android.os.Bundle p2) {
        }
    }
}
