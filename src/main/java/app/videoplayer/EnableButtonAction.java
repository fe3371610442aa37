/*
 * Zero-argument action that cancels the view model's pending request and re-enables the create
 * button. Unlike the fragment path in CancelListener, it leaves the download button as it is.
 */
package app.videoplayer;

import he.a_2;
import ie.f_2;
import xd.m_2;

public final class EnableButtonAction extends f_2 implements a_2 {
    public final VideoPlayerFragment2 host;

    public EnableButtonAction(VideoPlayerFragment2 fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public Object a() {
        this.host.getViewModel().cancelRequest();
        VideoPlayerFragment2 fragment = this.host;
        fragment.getBinding().btnCreate.setEnabled(true);
        return m_2.a;
    }
}
