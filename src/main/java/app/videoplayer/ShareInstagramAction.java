package app.videoplayer;

import he.a_2;
import ie.f_2;
import xd.m_2;

public final class ShareInstagramAction extends f_2 implements a_2 {
    public final VideoPlayerFragment host;

    public ShareInstagramAction(VideoPlayerFragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public Object a() {
        // Shares the video, passing the Instagram app's package name as the target.
        this.host.shareVideo("com.instagram.android");
        return m_2.a;
    }
}
