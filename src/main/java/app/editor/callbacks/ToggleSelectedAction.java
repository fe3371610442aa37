/*
 * Flips the selected state of the fragment's play button and then calls the activity's
 * togglePlayback, so the button changes before playback does. A null fragment binding throws
 * before either step.
 */
package app.editor.callbacks;

import app.binding2.EditorBaseBinding;

import com.welritia.video_status.editor.ui.activity.CreateVideoActivity;

public final class ToggleSelectedAction extends ie.f_2 implements he.a_2 {
    public final MusicFragment editor;
    public final CreateVideoActivity activity;
    @Override
    public Object a() {
        EditorBaseBinding binding = editor.binding;
        if (binding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        binding.btnPlayVideoFromText.setSelected(
                !binding.btnPlayVideoFromText.isSelected());
        activity.togglePlayback();
        return xd.m_2.a;
    }

    public ToggleSelectedAction(MusicFragment editor, CreateVideoActivity activity) {
        super(0);
        this.editor = editor;
        this.activity = activity;
    }
}
