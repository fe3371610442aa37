package textinput;

/** Compile-only stand-in for a shrunk library-internal type (R8 merged it with the ads SDK code) that app/ads2/ViewClickListener uses. */
public class PasswordToggle {
    public textinput.PasswordToggle.Layout layout;
    public static boolean isPasswordMasked(textinput.PasswordToggle p0) {
        return false;
    }
    public static class Layout {
        public android.widget.EditText getEditText() {
            return null;
        }
        public void refreshIconState() {
        }
    }
}
