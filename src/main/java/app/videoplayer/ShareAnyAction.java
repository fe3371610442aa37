/*
 * Zero-argument action that calls shareVideo with null, where the other share actions pass an app
 * package name.
 */
package app.videoplayer;

import he.a_2;
import ie.f_2;
import xd.m_2;

public final class ShareAnyAction extends f_2 implements a_2 {
    public final VideoPlayerFragment host;

    public ShareAnyAction(VideoPlayerFragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public Object a() {
        this.host.shareVideo((String) null);
        return m_2.a;
    }
}
