/*
 * Zero-argument action with two modes chosen by its constructor. Built from VideoPlayerFragment,
 * it asks that fragment to share its video to the Facebook package. Built from
 * VideoPlayerFragment2, it sends plain text to the same package with no chooser title.
 */
package app.videoplayer;

import he.a_2;
import ie.f_2;
import xd.m_2;

public final class ShareFacebookAction extends f_2 implements a_2 {
    public final VideoPlayerFragment host;

    /** The invite version (watch-video dialog): shares text, not a video. */
    public final VideoPlayerFragment2 inviteHost;
    public final String text;

    public ShareFacebookAction(VideoPlayerFragment fragment) {
        super(0);
        this.host = fragment;
        this.inviteHost = null;
        this.text = null;
    }

    public ShareFacebookAction(VideoPlayerFragment2 fragment, String text) {
        super(0);
        this.host = null;
        this.inviteHost = fragment;
        this.text = text;
    }

    @Override
    public Object a() {
        // inviteHost is non-null exactly when the text constructor was used, and host is then
        // null, so this check must come first.
        if (this.inviteHost != null) {
            ShareInstagramAction.shareText(this.inviteHost.requireContext(), "com.facebook.katana", null, this.text);
            return m_2.a;
        }
        this.host.shareVideo("com.facebook.katana");
        return m_2.a;
    }
}
