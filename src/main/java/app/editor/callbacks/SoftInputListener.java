package app.editor.callbacks;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Keyboard changes while the text editor is open: the options panel makes room for the keyboard while it is shown
 * and comes back when it is hidden.
 */
public final class SoftInputListener implements KeyboardUtils.OnSoftInputChangedListener {
    public final TextEditFragment fragment;

    public SoftInputListener(TextEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSoftInputChanged(int height) {
        if (fragment.binding == null) {
            return;
        }
        fragment.getBinding().fontContainer.setVisibility(height > 0 ? View.GONE : View.VISIBLE);
    }
}
