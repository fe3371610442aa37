/*
 * Zero-argument action that holds a URI fixed at construction and, when run, hands it to the
 * fragment's shareVideo. A given instance therefore always shares the same item.
 */
package app.videoplayer;

import android.net.Uri;

import he.a_2;
import ie.f_2;
import xd.m_2;

public final class SetUriAction extends f_2 implements a_2 {
    public final VideoPlayerFragment2 host;
    public final Uri uri;

    public SetUriAction(VideoPlayerFragment2 fragment, Uri uri) {
        super(0);
        this.host = fragment;
        this.uri = uri;
    }

    @Override
    public Object a() {
        String access$getTag = this.host.logTag;
        this.host.shareVideo(this.uri);
        return m_2.a;
    }
}
