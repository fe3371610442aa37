/*
 * Runs as a coroutine step for the music fragment. When resumed, it builds a MusicCutDialog for
 * the overlay's MusicItem, wires three callbacks into it and shows it through the hosting
 * activity's fragment manager. The item reaches the dialog in its argument Bundle under
 * "musicItem", while the callbacks are set directly as fields.
 */
package app.editor.callbacks;

import android.os.Bundle;

import app.media.MusicCutDialog;
import app.music.ui.MusicCallback;
import app.sticker2.MusicOverlay;

import com.welritia.video_status.model.MusicItem;

/**
 * Opens a MusicCutDialog for the music item of the given overlay. EmptyAction is the close
 * listener, MusicSelectionCallback takes the confirmed range and MusicCallback the new volume.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.welritia.video_status.editor.ui.activity.MusicFragment$onCreateView$1$1$1$1", f = "MusicFragment.kt", l = {}, m = "invokeSuspend")
public final class WaveformFragmentLauncher extends ce.h_2
    implements he.p_2 {
    public final MusicOverlay musicSelection;
    public final MusicFragment editor;
    @Override
    public final Object f(Object result) {
        e.j_2.y(result);
        // requireActivity throws IllegalStateException when the fragment is not attached, so no
        // dialog is built for a detached fragment.
        editor.requireActivity();
        MusicItem musicItem = musicSelection.musicItem;
        EmptyAction listener = EmptyAction.INSTANCE;
        MusicSelectionCallback cb1 = new MusicSelectionCallback(musicSelection, editor);
        MusicCallback cb2 = new MusicCallback(editor);
        q3.i_2.f(musicItem, "musicItem");
        MusicCutDialog dialog = new MusicCutDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("musicItem", musicItem);
        dialog.listener = listener;
        dialog.onResult = cb1;
        dialog.dismissListener = cb2;
        dialog.setArguments(bundle);
        androidx.fragment.app.FragmentManager fragmentManager = editor.requireActivity().getSupportFragmentManager();
        // Add the dialog to the activity's fragment manager in a transaction
        dialog.show(fragmentManager, "WaveformFragment");
        return xd.m_2.a;
    }
    // Creates a fresh instance for the given completion, keeping the same fragment and overlay.
    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new WaveformFragmentLauncher(editor, musicSelection, completion);
    }
    // Runs the whole body at once: it creates a new instance for the continuation, calls f
    // directly with xd.m_2.a, and returns that same value.
    @Override
    public Object d(Object scope, Object continuation) {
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
