package ea;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for material's textfield ClearTextEndIconDelegate (package-private there) as its text watcher uses it:
 * a is the TextInputLayout, d(show) shows or hides the clear-text end icon.
 */
public class f_2 {
    public TextInputLayout a;

    public f_2(TextInputLayout textInputLayout) {
        this.a = textInputLayout;
    }

    public void d(boolean show) {
        a.setEndIconVisible(show);
    }
}
