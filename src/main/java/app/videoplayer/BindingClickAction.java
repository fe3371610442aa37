package app.videoplayer;

/**
 * Performs a click on the root view of VideoPlayerFragment's binding, then returns xd.m_2.a.
 */
public final class BindingClickAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment fragment;

    public BindingClickAction(VideoPlayerFragment VideoPlayerFragment) {
        super(0);
        this.fragment = VideoPlayerFragment;
    }

    @Override
    public final Object a() {
        this.fragment.getBinding().c.performClick();
        return xd.m_2.a;
    }
}
