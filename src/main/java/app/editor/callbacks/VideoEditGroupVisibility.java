/*
 * Shows or hides the fragment's video edit group from a Boolean. True gives View.VISIBLE (0) and
 * false gives View.GONE (8), so a hidden group takes no layout space. A null binding throws before
 * anything changes.
 */
package app.editor.callbacks;

import androidx.constraintlayout.widget.Group;

import app.binding2.EditorBaseBinding;

public final class VideoEditGroupVisibility extends ie.f_2 implements he.l_2 {
    public final MusicFragment editor;

    @Override
    public Object c(Object value) {
        boolean isGroupVisible = ((Boolean) value).booleanValue();
        EditorBaseBinding binding = editor.binding;
        if (binding == null) {
            q3.i_2.B("binding");
            throw null;
        }
        Group group = binding.videoEditGroup;
        q3.i_2.e(group, "binding.videoEditGroup");
        group.setVisibility(isGroupVisible ? 0 : 8);
        return xd.m_2.a;
    }

    public VideoEditGroupVisibility(MusicFragment editor) {
        super(1);
        this.editor = editor;
    }
}
