/*
 * Zero-argument action that reads the fragment's logTag and returns the unit value; it changes no
 * state.
 */
package app.videoplayer;

import he.a_2;
import ie.f_2;
import xd.m_2;

public final class ReadStateAction extends f_2 implements a_2 {
    public final VideoPlayerFragment2 host;

    public ReadStateAction(VideoPlayerFragment2 fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public Object a() {
        String access$getTag = this.host.logTag;
        return m_2.a;
    }
}
