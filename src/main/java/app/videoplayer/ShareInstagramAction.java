/*
 * Uses the same two-mode pattern as the Facebook action, but targets the Instagram package, and it
 * also holds the shared text-sending helper. The text mode passes a chooser title, while the video
 * mode hands off to the fragment's shareVideo.
 */
package app.videoplayer;

import he.a_2;
import ie.f_2;
import xd.m_2;

public final class ShareInstagramAction extends f_2 implements a_2 {
    public final VideoPlayerFragment host;

    /** The invite version (watch-video dialog): shares text, not a video. */
    public final VideoPlayerFragment2 inviteHost;
    public final String title;
    public final String text;

    public ShareInstagramAction(VideoPlayerFragment fragment) {
        super(0);
        this.host = fragment;
        this.inviteHost = null;
        this.title = null;
        this.text = null;
    }

    public ShareInstagramAction(VideoPlayerFragment2 fragment, String title, String text) {
        super(0);
        this.host = null;
        this.inviteHost = fragment;
        this.title = title;
        this.text = text;
    }

    /** Sends text/plain to one app (through a chooser when a title is given); a missing app shows a toast. */
    public static void shareText(android.content.Context context, String packageName, String title, String text) {
        android.content.Intent intent = new android.content.Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // Setting the package limits the intent to that one app.
        intent.setPackage(packageName);
        intent.putExtra("android.intent.extra.TEXT", text);
        try {
            // A non-null title, as the Instagram invite passes, wraps the intent in a chooser. A
            // null title, as the Facebook action passes, starts the intent directly. A direct
            // start with the app missing throws ActivityNotFoundException, which becomes a toast.
            context.startActivity(title != null ? android.content.Intent.createChooser(intent, title) : intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "App not installed", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Object a() {
        // The invite constructor leaves host null, so the text path has to be checked first.
        if (this.inviteHost != null) {
            shareText(this.inviteHost.requireContext(), "com.instagram.android", this.title, this.text);
            return m_2.a;
        }
        this.host.shareVideo("com.instagram.android");
        return m_2.a;
    }
}
