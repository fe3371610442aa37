/*
 * Reacts to each change of the activity's fragment back stack by bringing the editor's bars in
 * line with the fragments now in its two containers. When the bottom container holds a
 * StickerEditFragment, the text fragment's content is hidden and the bottom main bar is taken out
 * of the layout. The toolbar is then shown only while the fragment holder is empty. The listener
 * keeps only the activity and reads its binding, which must already be set or the handler throws.
 */
package app.editor.callbacks;

import android.view.View;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;
import com.welritia.video_status.editor.ui.activity.TextFragment;

import app.binding2.ImageEditorBindingBase;
import app.sticker.StickerEditFragment;

public final class BackStackListener implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
    public final CreateVideoActivity activity;

    public BackStackListener(CreateVideoActivity createVideoActivity) {
        this.activity = createVideoActivity;
    }

    @Override
    public final void onBackStackChanged() {
        CreateVideoActivity createVideoActivity = this.activity;
        int i = CreateVideoActivity.companionMarker;
        q3.i_2.f(createVideoActivity, "this$0");
        androidx.fragment.app.Fragment J = createVideoActivity.getSupportFragmentManager().findFragmentById(R.id.bottomFragment);
        // Any other bottom fragment, or none, leaves the bar and the text fragment as they are;
        // nothing here shows them again.
        if (J != null && (J instanceof StickerEditFragment)) {
            TextFragment textFragment = createVideoActivity.textFragment;
            if (textFragment != null) {
                textFragment.hideContent();
            }
            ImageEditorBindingBase imageEditorBindingBase = createVideoActivity.binding;
            if (imageEditorBindingBase != null) {
                View view = imageEditorBindingBase.bottomMain;
                q3.i_2.e(view, "binding.bottomMain");
                // 8 is View.GONE, so the bar takes no layout space rather than just being
                // invisible.
                view.setVisibility(8);
            } else {
                // A null binding ends this path by throwing after q3.i_2.B is called with the
                // field name, so the toolbar step below is never reached.
                q3.i_2.B("binding");
                throw null;
            }
        }
        androidx.fragment.app.Fragment J2 = createVideoActivity.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
        ImageEditorBindingBase imageEditorBindingBase2 = createVideoActivity.binding;
        if (imageEditorBindingBase2 != null) {
            View view2 = imageEditorBindingBase2.toolbar;
            q3.i_2.e(view2, "binding.toolbar");
            // The toolbar gets VISIBLE (0) while the holder is empty and GONE (8) as soon as any
            // fragment sits in it, e.g. after a tool fragment is pushed onto the back stack.
            int i2 = 0;
            if (J2 != null) {
                i2 = 8;
            }
            view2.setVisibility(i2);
            return;
        }
        q3.i_2.B("binding");
        throw null;
    }
}
