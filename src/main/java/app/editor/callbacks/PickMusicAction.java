/*
 * Zero-argument callback that tints the add-music button and launches the music picker activity
 * for a result. The picker is configured through an ExtractorSettings whose color matches that
 * tint.
 */
package app.editor.callbacks;

import android.graphics.PorterDuff;

import com.welritia.custommusicpicker.EvneViaActivity;
import com.welritia.video.status.downloader.R;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import app.functions.DialogCallback;
import kotlin.jvm.internal.Lambda;
import app.media4.ExtractorSettings;

import androidx.fragment.app.Fragment;

public final class PickMusicAction extends Lambda implements DialogCallback {
    public final MusicFragment controller;

    public PickMusicAction(MusicFragment videoEditorController) {
        super(0);
        this.controller = videoEditorController;
    }

    @Override
    public Object invoke() {
        MusicFragment videoEditorController = this.controller;
        videoEditorController.binding.addMusic.setColorFilter(ContextCompat.getColor(videoEditorController.requireActivity(), R.color.light_green), PorterDuff.Mode.SRC_IN);
        Fragment fragment = this.controller;
        // The same color resource as the button tint, read again through ResourcesCompat for the
        // picker's settings.
        int color = ResourcesCompat.getColor(fragment.getResources(), R.color.light_green, null);
        ExtractorSettings extractorSettings = new ExtractorSettings(null);
        extractorSettings.maxItems = 3000;
        extractorSettings.timeoutMs = -1L;
        extractorSettings.enabled = false;
        extractorSettings.iconResId = R.drawable.ic_baseline_audiotrack_24;
        extractorSettings.retryCount = 4;
        extractorSettings.color = color;
        // The result returns to this fragment's onActivityResult under request code 55015, so the
        // handler there has to check that same code.
        fragment.startActivityForResult(EvneViaActivity.createIntent(fragment.requireActivity(), extractorSettings), 55015);
        return Unit.INSTANCE;
    }
}
