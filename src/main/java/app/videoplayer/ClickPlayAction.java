/*
 * Performs a click on view c of VideoPlayerFragment2's binding, then returns xd.m_2.a.
 */
package app.videoplayer;

public final class ClickPlayAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 fragment;

    public ClickPlayAction(VideoPlayerFragment2 VideoPlayerFragment2) {
        super(0);
        this.fragment = VideoPlayerFragment2;
    }

    @Override
    public final Object a() {
        this.fragment.getBinding().c.performClick();
        return xd.m_2.a;
    }
}
