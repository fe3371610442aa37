/*
 * Click action with two bodies chosen by the constructor. Kind 0 confirms a song cut and returns
 * it as the activity result. Kind 1 passes a video item to an adapter's listener. a() runs
 * performSelect for either kind and returns the same xd.m_2.a value.
 */
package app.albetia;

import android.content.Intent;

import app.adapter.MyCreationAdapter;

import com.welritia.custommusicpicker.EvneViaActivity;
import com.welritia.custommusicpicker.model.SongResult;
import com.welritia.video_status.model.LocalVideo;

import java.util.List;
import java.util.Objects;

public final class SelectClickAction extends ie.f_2 implements he.a_2 {

    public final int kind;

    public final Object target;

    public final Object argument;

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                this.performSelect();
                return xd.m_2.a;
            default:
                performSelect();
                return xd.m_2.a;
        }
    }

    public final void performSelect() {
        switch (kind) {
            case 0: {
                CutDialogOptions opts = (CutDialogOptions) target;
                // With no callback, Select does nothing and the dialog stays open.
                WindowInfo callback = opts.callback;
                if (callback != null) {
                    AlbeTiaDialog dialog = (AlbeTiaDialog) argument;
                    // Converts the {start, end} millisecond array into a list before the dialog is
                    // released.
                    List rangeout = yd.f_2.r(dialog.cutRange);
                    // Assumes the callback is EvneViaActivity's SongCutCallback. A different
                    // WindowInfo type would fail this cast.
                    EvneViaActivity.SongCutCallback outer = (EvneViaActivity.SongCutCallback) callback;
                    EvneViaActivity activity = outer.outer;
                    AlbeTiaDialog cutDialog = activity.dialogHolder;
                    if (cutDialog != null) {
                        // Must run before finish(), because release() does nothing once the
                        // activity is finishing.
                        cutDialog.release();
                    }
                    EvneViaActivity act = outer.outer;
                    SongResult selectedSong = new SongResult(rangeout, outer.song);
                    Objects.requireNonNull(act);
                    Intent intent = new Intent();
                    intent.putExtra("EXTRA_DATA_URI", selectedSong);
                    // -1 is Activity.RESULT_OK. The caller reads the SongResult from the
                    // "EXTRA_DATA_URI" extra.
                    act.setResult(-1, intent);
                    act.finish();
                }
                return;
            } default: {
                MyCreationAdapter adapter = (MyCreationAdapter) target;
                adapter.itemListener.invoke((LocalVideo) argument);
                return;
            }
        }
    }

    public SelectClickAction(CutDialogOptions options, AlbeTiaDialog dialog) {
        super(0);
        kind = 0;
        target = options;
        this.argument = dialog;
    }
    public SelectClickAction(MyCreationAdapter adapter, LocalVideo video) {
        super(0);
        kind = 1;
        target = adapter;
        this.argument = video;
    }
}
