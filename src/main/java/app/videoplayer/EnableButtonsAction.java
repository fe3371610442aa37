/*
 * Cancels the view model's request first, then re-enables both the download and create buttons.
 */
package app.videoplayer;

public final class EnableButtonsAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 fragment;

    public EnableButtonsAction(VideoPlayerFragment2 VideoPlayerFragment2) {
        super(0);
        this.fragment = VideoPlayerFragment2;
    }

    @Override
    public final Object a() {
        this.fragment.getViewModel().cancelRequest();
        this.fragment.getBinding().btnDownload.setEnabled(true);
        this.fragment.getBinding().btnCreate.setEnabled(true);
        return xd.m_2.a;
    }
}
