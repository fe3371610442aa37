/*
 * Zero-argument action that asks the video player fragment to show its reward ad, then returns the
 * unit value.
 */
package app.videoplayer;

import he.a_2;
import ie.f_2;
import xd.m_2;

public final class RefreshAction extends f_2 implements a_2 {
    public final VideoPlayerFragment2 host;

    public RefreshAction(VideoPlayerFragment2 fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public Object a() {
        this.host.showRewardAd();
        return m_2.a;
    }
}
