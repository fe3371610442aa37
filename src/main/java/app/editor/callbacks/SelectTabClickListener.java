/*
 * Click listener for three screens, with the branch chosen by the constructor's kind: 0 opens a
 * color picker for a text sticker, 1 switches the text panel to sticker mode, and any other kind
 * (3 here) switches the image picker to its video tab. It mirrors ClickHandler, which handles the
 * text-mode and photo-tab sides of the same controls. target must hold the type that matches kind,
 * because each branch casts it back.
 */
package app.editor.callbacks;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import com.welritia.video.status.downloader.R;
import com.welritia.video_status.editor.ui.activity.TextFragment;

import gun0912.tedimagepicker.TedImagePickerActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.colorpicker.ColorPickerDialog;
import androidx.core.content.ContextCompat;
import functions.DialogCallback;
import app.media.ui.VideoFragment;

public final class SelectTabClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * The constructors set only 0, 1 and 3; kind 3 runs the default branch.
     */
    public final int kind;

    public SelectTabClickListener(TextFragment textFragment) {
        this.kind = 1;
        this.target = textFragment;
    }

    public SelectTabClickListener(TedImagePickerActivity tedImagePickerActivity) {
        this.kind = 3;
        this.target = tedImagePickerActivity;
    }

    public SelectTabClickListener(TextEditFragment editFragment) {
        this.kind = 0;
        this.target = editFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TextEditFragment editFragment = (TextEditFragment) this.target;
                // defaultColor goes through Color.parseColor, which throws
                // IllegalArgumentException for an unrecognized color string; the picked color is
                // delivered to a StickerColorPickListener bound to this fragment.
                new ColorPickerDialog(editFragment.requireActivity(), Color.parseColor(editFragment.defaultColor), new StickerColorPickListener(editFragment)).show();
                return;
            }
            case 1: {
                TextFragment textFragment = (TextFragment) this.target;
                // Highlights the sticker button and sets the text button to black, the reverse of
                // ClickHandler's add-text branch.
                textFragment.binding.addStickerButton.setColorFilter(ContextCompat.getColor(textFragment.requireActivity(), R.color.light_green), PorterDuff.Mode.SRC_IN);
                textFragment.binding.addTextButton.setColorFilter(ContextCompat.getColor(textFragment.requireActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
                // The sticker flow runs through the fragment's callback; when that callback is
                // null, only the button tints change.
                DialogCallback callback = textFragment.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            default: {
                TedImagePickerActivity activity = (TedImagePickerActivity) this.target;
                // Acts only on an unselected tab, so tapping the current tab does not replace the
                // fragment again.
                if (!view.isSelected()) {
                    view.setSelected(true);
                    Resources resources = activity.getResources();
                    view.setBackground(resources.getDrawable(R.drawable.bg_tab, null));
                    view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, activity.builder.tabColorResId)));
                    activity.binding.layoutTabs.tabPhoto.setBackground(null);
                    activity.binding.layoutTabs.tabPhoto.setSelected(false);
                    activity.binding.layoutTabs.tabPhoto.setBackgroundTintList(null);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The video fragment is given the same builder that the photo tab passes, so
                    // both tabs use one configuration.
                    transaction.replace(R.id.fragmentHolder, VideoFragment.newInstance(activity.builder));
                    transaction.commit();
                }
                return;
            }
        }
    }
}
