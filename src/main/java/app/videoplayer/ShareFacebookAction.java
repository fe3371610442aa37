package app.videoplayer;

import he.a_2;
import ie.f_2;
import xd.m_2;

/**
 * Zero-argument action that shares the video using the Facebook app's package name.
 */
public final class ShareFacebookAction extends f_2 implements a_2 {
    public final VideoPlayerFragment host;

    public ShareFacebookAction(VideoPlayerFragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public Object a() {
        this.host.shareVideo("com.facebook.katana");
        return m_2.a;
    }
}
