package app.editor.callbacks;

import android.os.Bundle;

import app.media.MusicCutDialog;
import app.music.DefaultMusicListener;
import app.music.ui.MusicCallback;
import app.sticker2.MusicOverlay;

import com.welritia.video_status.model.MusicItem;

/**
 * Opens a MusicCutDialog for the music item of the given overlay. DefaultMusicListener is the
 * listener, MusicSelectionCallback handles cancel and MusicCallback handles dismiss.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.editor.ui.activity.MusicFragment$onCreateView$1$1$1$1", f = "MusicFragment.kt", l = {}, m = "invokeSuspend")
public final class WaveformFragmentLauncher extends ce.h_2
    implements he.p_2 {
    public final MusicOverlay musicSelection;
    public final MusicFragment editor;
    @Override
    public final Object f(Object result) {
        e.j_2.y(result);
        editor.k0();
        MusicItem musicItem = musicSelection.musicItem;
        DefaultMusicListener listener = DefaultMusicListener.INSTANCE;
        MusicSelectionCallback cb1 = new MusicSelectionCallback(musicSelection, editor);
        MusicCallback cb2 = new MusicCallback(editor);
        q3.i_2.f(musicItem, "musicItem");
        MusicCutDialog dialog = new MusicCutDialog();
        Bundle bundle = new Bundle();
        // The item travels in the dialog arguments under the key "musicItem", so the reading side
        // must use the same key.
        bundle.putParcelable("musicItem", musicItem);
        dialog.listener = listener;
        dialog.cancelListener = cb1;
        dialog.dismissListener = cb2;
        dialog.r0(bundle);
        androidx.fragment.app.s0_2 fragmentManager = editor.k0().n();
        // Add the dialog to the activity's fragment manager in a transaction
        dialog.I0 = false;
        dialog.J0 = true;
        androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(fragmentManager);
        transaction.h(0, dialog, "WaveformFragment", 1);
        transaction.f(false);
        return xd.m_2.a;
    }
    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new WaveformFragmentLauncher(editor, musicSelection, completion);
    }
    @Override
    public Object d(Object scope, Object continuation) {
        // Builds a fresh launcher with the same editor and overlay, runs its body at once and
        // returns xd.m_2.a directly.
        WaveformFragmentLauncher launcher = new WaveformFragmentLauncher(editor, musicSelection, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = xd.m_2.a;
        launcher.f(unit);
        return unit;
    }

    public WaveformFragmentLauncher(MusicFragment editor, MusicOverlay musicSelection,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.editor = editor;
        this.musicSelection = musicSelection;
    }
}
