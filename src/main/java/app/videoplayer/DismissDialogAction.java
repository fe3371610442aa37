package app.videoplayer;

import android.app.Dialog;

import he.a_2;
import ie.f_2;
import xd.m_2;

public final class DismissDialogAction extends f_2 implements a_2 {
    public final VideoPlayerFragment2 host;

    public DismissDialogAction(VideoPlayerFragment2 fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public Object a() {
        // If loadingDialog is null, this does nothing and returns the unit value.
        // Closing the dialog also stops its countdown, so the ad does not show after all.
        if (this.host.disposable != null) this.host.disposable.dispose();
        Dialog loadingDialog = this.host.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        return m_2.a;
    }
}
