/*
 * Shares the fragment's local video only with the package "com.whatsapp".
 */
package app.videoplayer;

public final class ShareToWhatsAppAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment fragment;

    public ShareToWhatsAppAction(VideoPlayerFragment VideoPlayerFragment) {
        super(0);
        this.fragment = VideoPlayerFragment;
    }

    @Override
    public final Object a() {
        this.fragment.shareVideo("com.whatsapp");
        return xd.m_2.a;
    }
}
